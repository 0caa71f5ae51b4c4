// Stand-in for the app maker's stark framework: runtime permission request with a description shown first.
package stark.common.basic.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.k_2;

/**
 * permission(...).reqPermissionDesc(...).callback(...).request(): calls onGranted at once when every
 * permission is held; otherwise PermissionActivity (declared in the manifest) shows the description,
 * asks for them and calls onGranted once all are granted.
 */
public class StkPermissionHelper {
    private static StkPermissionHelper pending;
    private final String[] permissions;
    private String desc;
    private ACallback callback;

    private StkPermissionHelper(String[] permissions) {
        this.permissions = permissions;
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        if (granted()) {
            if (callback != null) callback.onGranted();
            return;
        }
        pending = this;
        Context app = k_2.a();
        app.startActivity(new Intent(app, PermissionActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private boolean granted() {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(k_2.a(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static abstract class ACallback {
        public abstract void onGranted();
    }

    /** Shows the description, then asks for the pending permissions. */
    public static class PermissionActivity extends Activity implements ActivityCompat.OnRequestPermissionsResultCallback {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            StkPermissionHelper helper = pending;
            if (helper == null) {
                finish();
                return;
            }
            new AlertDialog.Builder(this)
                    .setTitle("权限申请")
                    .setMessage(helper.desc)
                    .setPositiveButton("去授权", (dialog, which) -> ActivityCompat.requestPermissions(this, helper.permissions, 1))
                    .setNegativeButton("取消", (dialog, which) -> finish())
                    .setOnCancelListener(dialog -> finish())
                    .show();
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            StkPermissionHelper helper = pending;
            pending = null;
            finish();
            if (helper != null && helper.callback != null && helper.granted()) {
                helper.callback.onGranted();
            }
        }
    }
}
