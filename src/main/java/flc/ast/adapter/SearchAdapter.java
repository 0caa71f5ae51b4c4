package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemSearchBinding;

import kwkj.mhtt.hjkst.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

/**
 * Binds each StkResBean to an item_search row. Glide loads the thumbnail URL into the image, and
 * the name becomes the title.
 */
public class SearchAdapter extends BaseDBRVAdapter<StkResBean, ItemSearchBinding> {
    public SearchAdapter() {
        super(R.layout.item_search, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemSearchBinding> holder, StkResBean item) {
        super.convert(holder, item);
        ItemSearchBinding dataBinding = holder.getDataBinding();
        // into() cancels any earlier load on this recycled view, so results never show a previous
        // item's picture.
        Glide.with(dataBinding.image.getContext()).load(item.getThumbUrl()).into(dataBinding.image);
        dataBinding.title.setText(item.getName());
    }
}
