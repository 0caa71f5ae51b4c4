/*
 * Supplies the text input for a sticker. When the view is built, the EditText is handed to the
 * sticker view of the activity held by the init listener, and every edit is trimmed and pushed as
 * the sticker's text. Both listeners are read through casts to their activity-bound classes, and
 * they must be set before initView or afterTextChanged run to take effect.
 */
package flc.ast.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import flc.ast.activity.CartoonInitListener;
import flc.ast.activity.CartoonTextListener;
import flc.ast.databinding.FragmentEditTextBinding;

import kwkj.mhtt.hjkst.R;

import stark.common.basic.base.BaseNoModelFragment;

public class EditTextFragment extends BaseNoModelFragment<FragmentEditTextBinding> implements TextWatcher {
    private TextListener mTextListener;
    private InitCompleteListener initCompleteListener;

    @Override
    public int onCreate() {
        return R.layout.fragment_edit_text;
    }

    @Override
    public void initData() {

    }

    public EditText getInputTextView() {
        // Returns null before the binding exists, for instance when called before the view is
        // created.
        return mDataBinding == null ? null : mDataBinding.etInput;
    }

    @Override
    public void initView() {
        mDataBinding.etInput.addTextChangedListener(this);
        if (initCompleteListener != null) {
            CartoonInitListener listener = (CartoonInitListener) initCompleteListener;
            listener.activity.mDataBinding.stickerView.setEditText(listener.fragment.getInputTextView());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimmed text is sent, so trailing spaces typed by the user do not show on the sticker
        // until more text follows.
        String text = s.toString().trim();
        if (mTextListener != null) {
            CartoonTextListener listener = (CartoonTextListener) mTextListener;
            listener.activity.mDataBinding.stickerView.setText(text);
        }
    }

    public void setmTextListener(TextListener listener) {
        this.mTextListener = listener;
    }

    public void setInitCompleteListener(InitCompleteListener listener) {
        this.initCompleteListener = listener;
    }

    public interface InitCompleteListener {

    }

    public interface TextListener {

    }
}
