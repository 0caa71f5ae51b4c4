/*
 * Handles the bottom dialog's choice for one item in MyWorkActivity, identified by its adapter
 * position. Index 0 opens rename with the name stripped of its extension, 1 shares the image at
 * the item's path, and 2 opens delete confirmation. Other indexes do nothing.
 */
package app.ui;

import flc.ast.activity.MyWorkActivity;
import flc.ast.dialog.BottomDialog;

import stark.common.basic.utils.IntentUtil;

public final class ItemActionListener implements BottomDialog.BottomDialogListener {
    public final MyWorkActivity.WorkItemHolder holder;
    public final int position;

    public ItemActionListener(MyWorkActivity.WorkItemHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onOptionSelected(int index) {
        switch (index) {
            case 0:
                String name = holder.activity.mPhotoAdapter.getItem(position).name;
                // Removes the last dot and the characters after it: "trip.final.png" becomes
                // "trip.final", while a name without a dot stays unchanged.
                name = name.replaceFirst("[.][^.]+$", "");
                holder.activity.renameDialog(name, position);
                break;
            case 1:
                IntentUtil.shareImage(holder.activity.mContext, null, holder.activity.mPhotoAdapter.getItem(position).path);
                break;
            case 2:
                holder.activity.deleteDialog(position);
                break;
        }
    }
}
