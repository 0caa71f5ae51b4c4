package util;

import com.blankj.utilcode.util.k_2;

import java.io.File;

public class PathUtils {

    /** The app's own folder: its external files folder, or its internal one when there is none. */
    public static String getAppPath() {
        File dir = k_2.a().getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable, so the internal
        // folder is used instead.
        if (dir == null) {
            dir = k_2.a().getFilesDir();
        }
        return dir.getAbsolutePath();
    }
}
