/*
 * Confirms deletion of one saved work and carries it out itself. On confirm it removes the file
 * from storage, drops the row from the owning activity's photo adapter and shows a toast. The
 * listener it is given carries the activity and the row position that the deletion acts on, so
 * setListener must be called before the confirm tap for anything to happen.
 */
package flc.ast.dialog;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import util.FileUtils;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.MyWorkDeleteListener;
import flc.ast.databinding.DialogDelBinding;

import java.util.Collection;

import kwkj.mhtt.hjkst.R;

import stark.common.basic.base.BaseSmartDialog;

public class DelDialog extends BaseSmartDialog<DialogDelBinding> implements View.OnClickListener {

    private DelDialogListener listener;

    public DelDialog(@NonNull Activity context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_del;
    }

    @Override
    public void initView(View view) {
        mDataBinding.iconImage.setOnClickListener(this);
        mDataBinding.deleteText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvBack:
                dismiss();
                break;
            case R.id.tvNext:
                dismiss();
                if (listener != null) {
                    // The listener is read as a MyWorkDeleteListener to reach its activity and the
                    // position of the row to delete.
                    MyWorkDeleteListener deleteListener = (MyWorkDeleteListener) listener;
                    // The path is read before removeAt, because removing the row shifts later
                    // items and the position would then point at a different work.
                    FileUtils.delete(deleteListener.activity.mPhotoAdapter.getItem(deleteListener.position).path);
                    deleteListener.activity.mPhotoAdapter.removeAt(deleteListener.position);
                    ToastUtils.b(R.string.clear_success_text);
                    Collection<?> data = deleteListener.activity.mPhotoAdapter.getData();
                    // show the empty view once the last work is deleted
                    if (data == null || data.size() == 0) {
                        deleteListener.activity.mDataBinding.listRecycleView.setVisibility(View.GONE);
                        deleteListener.activity.mDataBinding.noDataText.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }

    public void setListener(DelDialogListener listener) {
        this.listener = listener;
    }

    public interface DelDialogListener {

    }
}
