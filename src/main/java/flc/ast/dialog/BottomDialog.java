/*
 * Shows a bottom-anchored action sheet with cancel, delete, rename and share entries, and reports
 * the chosen entry to a single listener as an integer code. The caller registers the listener with
 * setListener. Cancelling only dismisses the sheet and sends no code.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogBottomBinding;

import kwkj.mhtt.hjkst.R;

import stark.common.basic.base.BaseSmartDialog;

public class BottomDialog extends BaseSmartDialog<DialogBottomBinding> implements View.OnClickListener {

    private BottomDialogListener listener;

    public BottomDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        // Anchors the dialog window to the bottom edge of the screen.
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_bottom;
    }

    @Override
    public void initView(View view) {
        mDataBinding.cancellationText.setOnClickListener(this);
        mDataBinding.deleteText.setOnClickListener(this);
        mDataBinding.renameText.setOnClickListener(this);
        mDataBinding.shareText.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Every entry dismisses the sheet first. The three action entries then pass their code
        // only when a listener is set, so with no listener each tap just closes the sheet.
        switch (v.getId()) {
            case R.id.tvCancellation:
                dismiss();
                break;
            case R.id.tvDelete:
                dismiss();
                if (listener != null) {
                    listener.onOptionSelected(2);
                }
                break;
            case R.id.tvRename:
                dismiss();
                if (listener != null) {
                    listener.onOptionSelected(0);
                }
                break;
            case R.id.tvShare:
                dismiss();
                if (listener != null) {
                    listener.onOptionSelected(1);
                }
                break;
        }
    }

    /**
     * Replaces any earlier listener; passing null silences the action codes.
     */
    public void setListener(BottomDialogListener listener) {
        this.listener = listener;
    }

    public interface BottomDialogListener {
        // 0 = rename, 1 = share, 2 = delete
        void onOptionSelected(int type);
    }
}
