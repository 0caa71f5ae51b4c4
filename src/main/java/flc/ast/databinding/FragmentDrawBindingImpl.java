/*
 * Binds the drawing tab layout: one mapBindings pass fills an eight-slot array from the root
 * LinearLayout and seven ids. The private constructor reorders those slots into
 * FragmentDrawBinding's parameter order before tagging the root. No variables or observed fields
 * exist, so the dirty flag alone tracks whether executeBindings is due, and that method only
 * clears it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kwkj.mhtt.hjkst.R;

/**
 * Binding for the drawing home tab. It has no variables.
 */
public class FragmentDrawBindingImpl extends FragmentDrawBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order the ids were added, not the base constructor's order. For
        // example, ivNewPainter sits in slot 3 and is passed first, while rlEvent1 in slot 1 is
        // passed third.
        sViewsWithIds.put(R.id.rlEvent1, 1);
        sViewsWithIds.put(R.id.ivRecord, 2);
        sViewsWithIds.put(R.id.ivNewPainter, 3);
        sViewsWithIds.put(R.id.rlEvent11, 4);
        sViewsWithIds.put(R.id.tvMore, 5);
        sViewsWithIds.put(R.id.rvList, 6);
        sViewsWithIds.put(R.id.rlEvent111, 7);
    }

    public FragmentDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (stark.common.basic.view.container.StkRecycleView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules executeBindings for the first time after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
