// Stand-in for the app maker's stark framework: base activity that asks for the user terms on the first start.
package stark.common.core.base;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.k_2;

import app.terms.TermsDialog;
import app.terms.TermsHost;
import app.terms.TipDialogParams;
import stark.common.basic.base.BaseNoModelActivity;

public abstract class BaseActivityWithTerms<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {
    private static final String KEY_AGREED = "terms_agreed";
    private TermsDialog termsDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        k_2.a(); // from here on the open activities are tracked, so that an exit finishes them all
        super.onCreate(savedInstanceState);
        if (!prefs().getBoolean(KEY_AGREED, false)) {
            termsDialog = new TermsDialog();
            termsDialog.show(this, new ActivityTermsHost(this), new TipDialogParams("用户协议与隐私政策"));
        }
    }

    /** The user agreed: stored, so the terms are not shown on later starts; the dialog closes. */
    public void onUserTermsAgree() {
        prefs().edit().putBoolean(KEY_AGREED, true).apply();
        if (termsDialog != null) termsDialog.dismiss();
        termsDialog = null;
    }

    private SharedPreferences prefs() {
        return getSharedPreferences("stk_terms", MODE_PRIVATE);
    }

    public static class ActivityTermsHost implements TermsHost {
        public final BaseActivityWithTerms activity;

        public ActivityTermsHost(BaseActivityWithTerms activity) {
            this.activity = activity;
        }
    }
}
