// Stand-in for king's ImageViewer library: the full-screen viewer of b_2.INSTANCE's images.
package com.king.image.imageviewer;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.king.image.imageviewer.loader.ImageLoader;

import java.util.List;

/** Pages through the images with the loader; a tap closes the viewer. */
public class ImageViewerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        b_2 viewer = b_2.INSTANCE;
        if (viewer.c != 0) {
            setTheme(viewer.c);
        }
        super.onCreate(savedInstanceState);
        // kept, so a later preview changing the shared settings does not change this one
        List<?> images = viewer.a;
        ImageLoader loader = viewer.b;
        ViewPager2 pager = new ViewPager2(this);
        pager.setTransitionName("shared_element");
        pager.setOffscreenPageLimit(Math.max(1, viewer.d));
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> finishAfterTransition());
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                if (loader != null) {
                    loader.loadImage(ImageViewerActivity.this, (ImageView) holder.itemView, images.get(position));
                }
            }

            @Override
            public int getItemCount() {
                return images == null ? 0 : images.size();
            }
        });
        setContentView(pager);
    }
}
