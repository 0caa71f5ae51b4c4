/*
 * Shows drawable resource ids in item_draw rows, setting each row's image from its id.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemDrawBinding;

import kwkj.mhtt.hjkst.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class DrawAdapter extends BaseDBRVAdapter {
    public DrawAdapter() {
        super(R.layout.item_draw, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, Object item) {
        // This adapter is raw-typed, so items arrive as Object, and anything other than an Integer
        // resource id throws here.
        Integer data = (Integer) item;
        super.convert(holder, data);
        ((ItemDrawBinding) holder.getDataBinding()).ivImage.setImageResource(data);
    }
}
