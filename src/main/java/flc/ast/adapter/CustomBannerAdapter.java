/*
 * Feeds a banner carousel from a list of drawable resource ids. onCreateHolder inflates one
 * item_banner page and caches its image view in the holder. onBindView then sets that page's id as
 * the image resource.
 */
package flc.ast.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import kwkj.mhtt.hjkst.R;

public class CustomBannerAdapter extends BannerAdapter<Integer, CustomBannerAdapter.BannerViewHolder> {

    @Override
    public void onBindView(BannerViewHolder holder, Integer imageId, int position, int size) {
        holder.imageView.setImageResource(imageId);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the parent list adds the page view itself and the inflater
        // does not attach it twice.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner, parent, false);
        return new BannerViewHolder(view);
    }

    public CustomBannerAdapter(List<Integer> imageList) {
        super(imageList);
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public BannerViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.ivImage);
        }
    }
}
