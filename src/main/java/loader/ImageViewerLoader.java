package loader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.king.image.imageviewer.loader.ImageLoader;

/** Loads the image viewer's images (paths, uris, resources) with Glide. */
public class ImageViewerLoader implements ImageLoader {
    @Override
    public void loadImage(Context context, ImageView imageView, Object image) {
        // Glide picks the decoder from the model's type, so any object Glide accepts can be
        // passed; the load is asynchronous.
        Glide.with(context).load(image).into(imageView);
    }
}
