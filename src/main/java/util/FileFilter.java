package util;

import java.io.File;

/** Accepts the saved image files: .png, .jpg and .jpeg files. */
public class FileFilter implements java.io.FileFilter {
    @Override
    public boolean accept(File file) {
        // Lowercasing first also accepts names such as A.PNG or b.Jpeg.
        String name = file.getName().toLowerCase();
        return file.isFile() && (name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".jpeg"));
    }
}
