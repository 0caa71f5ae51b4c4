package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.ColorBean;
import flc.ast.databinding.ItemColorBinding;

import kwkj.mhtt.hjkst.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Palette row: a swatch of the colour, with the marker shown on the selected one. isPen tells
 * whether the palette is the pen's (true) or the background's.
 */
public class ColorAdapter extends BaseDBRVAdapter<ColorBean, ItemColorBinding> {
    public boolean isPen;

    public ColorAdapter() {
        super(R.layout.item_color, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemColorBinding> holder, ColorBean item) {
        super.convert(holder, item);
        ItemColorBinding dataBinding = holder.getDataBinding();
        // The colour fills the swatch's whole background.
        dataBinding.ivColor.setBackgroundColor(item.getColor());
        // INVISIBLE, not GONE, keeps the marker's space, so a row keeps its size as the selection
        // moves.
        dataBinding.ivSelected.setVisibility(item.isSelected() ? View.VISIBLE : View.INVISIBLE);
    }
}
