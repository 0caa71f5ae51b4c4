// Stand-in for king's ImageViewer library: the shared settings that ImageViewerActivity reads.
package com.king.image.imageviewer;

import com.king.image.imageviewer.loader.ImageLoader;

import java.util.List;

public final class b_2 {
    public static final b_2 INSTANCE = new b_2();
    /** The images to show. */
    public List<?> a;
    /** Loads each image into its view. */
    public ImageLoader b;
    /** The viewer's theme (0: the manifest's). */
    public int c;
    /** Pages kept ready on each side of the shown one. */
    public int d;
}
