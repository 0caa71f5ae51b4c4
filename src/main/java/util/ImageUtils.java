package util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {

    /** The view as drawn (background and children) in a bitmap of its size; null if it has no size yet. */
    public static Bitmap viewToBitmap(View view) {
        // Before layout the size is 0, and createBitmap throws on a zero width or height.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Writes the bitmap to path in format; true on success. */
    public static boolean save(Bitmap bitmap, String path, Bitmap.CompressFormat format) {
        try (FileOutputStream out = new FileOutputStream(path)) {
            // Quality 100 affects only lossy formats; PNG ignores it.
            return bitmap.compress(format, 100, out);
        } catch (IOException e) {
            // A failure opening or closing the stream yields false.
            e.printStackTrace();
            return false;
        }
    }
}
