/*
 * Binds each PhotoItem to an item_photo row. Glide loads the image from the item's path, and its
 * name and desc fill the text views. Only the last extension is dropped: holiday.tar.gz shows as
 * holiday.tar, a name with no dot is unchanged, and .nomedia becomes empty.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import bean.PhotoItem;

import flc.ast.databinding.ItemPhotoBinding;

import kwkj.mhtt.hjkst.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PhotoAdapter extends BaseDBRVAdapter<PhotoItem, ItemPhotoBinding> {
    public PhotoAdapter() {
        super(R.layout.item_photo, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemPhotoBinding> holder, PhotoItem item) {
        super.convert(holder, item);
        ItemPhotoBinding dataBinding = holder.getDataBinding();
        Glide.with(dataBinding.image.getContext()).load(item.path).into(dataBinding.image);
        // show the file name without its extension
        dataBinding.name.setText(item.name.replaceFirst("[.][^.]+$", ""));
        dataBinding.desc.setText(item.desc);
    }
}
