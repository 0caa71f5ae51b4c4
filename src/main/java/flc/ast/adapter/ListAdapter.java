/*
 * Binds each StkResBean to an item_list row. Glide loads the thumbnail URL into the image, and the
 * name and description fill the name and desc views.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemListBinding;

import kwkj.mhtt.hjkst.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class ListAdapter extends BaseDBRVAdapter<StkResBean, ItemListBinding> {
    public ListAdapter() {
        super(R.layout.item_list, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemListBinding> holder, StkResBean item) {
        super.convert(holder, item);
        ItemListBinding dataBinding = holder.getDataBinding();
        // into() replaces any earlier request on this recycled view, so a stale thumbnail cannot
        // overwrite the new one.
        Glide.with(dataBinding.image.getContext()).load(item.getThumbUrl()).into(dataBinding.image);
        dataBinding.name.setText(item.getName());
        dataBinding.desc.setText(item.getDesc());
    }
}
