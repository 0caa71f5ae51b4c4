// Stand-in for the app maker's stark framework: file path helpers.
package stark.common.basic.utils;

import java.io.File;

import util.PathUtils;

public class FileUtil {

    /** A new file path, not taken yet, in folder (e.g. "/myDraw") under the app's folder; the folder is made. */
    public static String generateFilePath(String folder, String ext) {
        File dir = new File(PathUtils.getAppPath() + folder);
        dir.mkdirs();
        long name = System.currentTimeMillis();
        File file;
        while ((file = new File(dir, name + ext)).exists()) {
            name++;
        }
        return file.getPath();
    }
}
