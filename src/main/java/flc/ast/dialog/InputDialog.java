/*
 * Renames a saved work. The text field starts with the name passed to setName. On confirm, the
 * typed name plus a .png suffix becomes the file's new name, both on disk and in the owning
 * activity's photo adapter row. The listener carries the activity and row position, so it must be
 * set before confirming.
 */
package flc.ast.dialog;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import util.FileUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.o_2;

import flc.ast.activity.MyWorkRenameListener;
import flc.ast.databinding.DialogInputBinding;

import java.io.File;

import kwkj.mhtt.hjkst.R;

import stark.common.basic.base.BaseSmartDialog;

public class InputDialog extends BaseSmartDialog<DialogInputBinding> implements View.OnClickListener {

    private InputDialogListener listener;
    private String mName;

    public InputDialog(@NonNull Activity context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_input;
    }

    @Override
    public void initView(View view) {
        // Prefills with mName as it stands when the view is built, so setName has to be called
        // before the dialog is shown.
        mDataBinding.etName.setText(mName);

        mDataBinding.tvBack.setOnClickListener(this);
        mDataBinding.tvNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvBack:
                dismiss();
                break;
            case R.id.tvNext:
                dismiss();
                if (listener != null){
                    // Leading and trailing spaces are cut before the empty check, so a blank entry
                    // counts as empty; for example "  cat " becomes cat.png below.
                    String inputName = mDataBinding.etName.getText().toString().trim();
                    MyWorkRenameListener renameListener = (MyWorkRenameListener) listener;
                    if (!inputName.isEmpty()) {
                        String path = renameListener.activity.mPhotoAdapter.getItem(renameListener.position).path;
                        // The suffix is always .png, whatever the current file's extension.
                        String newName = inputName + ".png";
                        File file = FileUtils.getFileByPath(path);
                        // rename only when the target name differs and is not taken yet
                        if (file != null && file.exists() && !o_2.j(newName) && !newName.equals(file.getName())) {
                            // The new file sits in the same folder as the old one, so only the
                            // name changes.
                            File newFile = new File(file.getParent() + File.separator + newName);
                            // A failed rename gives no feedback; a done one updates the row.
                            if (!newFile.exists() && file.renameTo(newFile)) {
                                // Both the path and the name of the row's item are updated, and
                                // only that row is redrawn.
                                renameListener.activity.mPhotoAdapter.getItem(renameListener.position).path = newFile.getPath();
                                renameListener.activity.mPhotoAdapter.getItem(renameListener.position).name = newName;
                                renameListener.activity.mPhotoAdapter.notifyItemChanged(renameListener.position);
                            }
                        }
                    } else {
                        ToastUtils.b(R.string.input_work_name_is_null);
                    }
                }
                break;
        }
    }

    public void setListener(InputDialogListener listener) {
        this.listener = listener;
    }

    public interface InputDialogListener {

    }

    public void setName(String mName){
        this.mName = mName;
     }
}
