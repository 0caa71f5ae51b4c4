/*
 * Binds each StkResBean to an item_like row. Glide loads the thumbnail URL into the image, and the
 * name and description fill the title and desc views.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemLikeBinding;

import kwkj.mhtt.hjkst.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class LikeAdapter extends BaseDBRVAdapter<StkResBean, ItemLikeBinding> {
    public LikeAdapter() {
        super(R.layout.item_like, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemLikeBinding> holder, StkResBean item) {
        // The base convert runs first, so the fields set below are the last ones written for this
        // row.
        super.convert(holder, item);
        ItemLikeBinding dataBinding = holder.getDataBinding();
        Glide.with(dataBinding.image.getContext()).load(item.getThumbUrl()).into(dataBinding.image);
        dataBinding.title.setText(item.getName());
        dataBinding.desc.setText(item.getDesc());
    }
}
