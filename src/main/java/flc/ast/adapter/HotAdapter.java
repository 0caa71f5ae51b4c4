/*
 * Binds each StkResBean to an item_hot row. Glide loads the thumbnail URL into the image, and the
 * name becomes the title.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemHotBinding;

import kwkj.mhtt.hjkst.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class HotAdapter extends BaseDBRVAdapter<StkResBean, ItemHotBinding> {
    public HotAdapter() {
        super(R.layout.item_hot, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemHotBinding> holder, StkResBean item) {
        super.convert(holder, item);
        ItemHotBinding dataBinding = holder.getDataBinding();
        // Rows are recycled, and into() replaces any earlier Glide request on this view, so an old
        // thumbnail cannot land on a reused row.
        Glide.with(dataBinding.image.getContext()).load(item.getThumbUrl()).into(dataBinding.image);
        dataBinding.title.setText(item.getName());
    }
}
