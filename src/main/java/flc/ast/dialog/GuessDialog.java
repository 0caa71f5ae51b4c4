/*
 * Shows the answer of a guessing round and lets the player either leave or continue. Both buttons
 * close the dialog and then act on the activity held by the listener.
 */
package flc.ast.dialog;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.activity.GuessListener;
import flc.ast.databinding.DialogGuessBinding;

import kwkj.mhtt.hjkst.R;

import stark.common.basic.base.BaseSmartDialog;

public class GuessDialog extends BaseSmartDialog<DialogGuessBinding> implements View.OnClickListener {
    private GuessDialogListener listener;
    private String mAnswer;

    public GuessDialog(@NonNull Activity context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_guess;
    }

    @Override
    public void initView(View view) {
        // Reads mAnswer when the view is built, so setmAnswer must come before the dialog is
        // shown; a null answer is printed as the text null by string concatenation.
        mDataBinding.tvAnswer.setText("答案: 《" + mAnswer + "》");
        mDataBinding.tvBack.setOnClickListener(this);
        mDataBinding.tvNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Back closes the dialog and then finishes the activity carried by the listener.
            case R.id.tvBack:
                dismiss();
                if (listener != null) {
                    ((GuessListener) listener).activity.finish();
                }
                break;
            // Next closes the dialog and asks that activity's presenter to load the following
            // round.
            case R.id.tvNext:
                dismiss();
                if (listener != null) {
                    ((GuessListener) listener).activity.mPresenter.loadNext(true);
                }
                break;
        }
    }

    public void setListener(GuessDialogListener listener) {
        this.listener = listener;
    }

    public interface GuessDialogListener {

    }

    public void setmAnswer(String mAnswer) {
        this.mAnswer = mAnswer;
    }
}
