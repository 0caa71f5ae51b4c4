/*
 * Resolves the guessing screen's views into ActivityGuessBinding's fields and runs a binding cycle
 * with nothing to bind. Eleven ids map to slots 1 to 11, and the root StkNestedScrollView takes
 * slot 0, so mapBindings is asked for 12 slots. The layout has no variables or observed fields, so
 * the only state is one dirty bit: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kwkj.mhtt.hjkst.R;

public class ActivityGuessBindingImpl extends ActivityGuessBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot must match the index cast in the private constructor. For example,
        // R.id.ivGuessImg goes to slot 5, which is cast to RoundImageView and passed as
        // guessImage.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvPassNum, 3);
        sViewsWithIds.put(R.id.rlEvent1, 4);
        sViewsWithIds.put(R.id.ivGuessImg, 5);
        sViewsWithIds.put(R.id.rvSelOption, 6);
        sViewsWithIds.put(R.id.rvOption, 7);
        sViewsWithIds.put(R.id.ivPrePage, 8);
        sViewsWithIds.put(R.id.ivPrompt, 9);
        sViewsWithIds.put(R.id.ivNextPage, 10);
        sViewsWithIds.put(R.id.rlEvent11, 11);
    }

    public ActivityGuessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityGuessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. Slot 10 (ivNextPage)
        // comes before slot 8 (ivPrePage) because nextPageButton precedes prePageButton.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (stark.common.basic.view.RoundImageView) bindings[5]
            , (stark.common.basic.view.StkTextView) bindings[10]
            , (stark.common.basic.view.StkTextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (stark.common.basic.view.container.StkRecycleView) bindings[7]
            , (stark.common.basic.view.container.StkRecycleView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, so assigning it replaces the initial all-ones value and
                // marks the whole layout dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variableId and stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The write happens under the same lock as invalidateAll, so the 64-bit flag is never
            // seen half-updated between threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
