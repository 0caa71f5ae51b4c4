package util;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FileUtils {

    public static File getFile(String path) {
        return path == null ? null : new File(path);
    }

    public static File getFileByPath(String path) {
        return getFile(path);
    }

    public static boolean isExists(File file) {
        return file != null && file.exists();
    }

    /** The files in dir that pass filter (in subfolders too when recursive), sorted by path. */
    public static List<File> listFilesInDir(File dir, java.io.FileFilter filter, boolean recursive) {
        List<File> list = new ArrayList<>();
        // listFiles returns null for a non-directory or on an I/O error; both give an empty list.
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (filter.accept(file)) {
                    list.add(file);
                }
                // Directories are descended whether or not the filter accepts them.
                if (recursive && file.isDirectory()) {
                    list.addAll(listFilesInDir(file, filter, true));
                }
            }
        }
        // Each level sorts its own result, and the outermost sort orders the whole tree by path.
        Collections.sort(list);
        return list;
    }

    /** Deletes the file at path; true if it is gone. */
    public static boolean delete(String path) {
        File file = getFile(path);
        // A file that is already missing counts as deleted; a null path gives false.
        return file != null && (!file.exists() || file.delete());
    }
}
