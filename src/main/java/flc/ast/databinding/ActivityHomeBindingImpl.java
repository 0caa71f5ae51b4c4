/*
 * A binding for the home screen with no variables. It maps the root and eight child views into
 * slots, passes the children to the base class and keeps one dirty flag that only records whether
 * a rebind is pending.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kwkj.mhtt.hjkst.R;

/**
 * Binding for the home screen. It has no variables.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    /**
     * Maps view id to slot index. Slot 0 is the root, so the eight ids take slots 1 to 8; for
     * example, R.id.flDraw is slot 8.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.tvGuessTv, 2);
        sViewsWithIds.put(R.id.tvGuessActor, 3);
        sViewsWithIds.put(R.id.tvSearch, 4);
        sViewsWithIds.put(R.id.tvHot, 5);
        sViewsWithIds.put(R.id.tvList, 6);
        sViewsWithIds.put(R.id.tvLike, 7);
        sViewsWithIds.put(R.id.flDraw, 8);
    }

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight mapped views. The null argument means the layout has no
        // includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
        // Attaches this binding to the root view after the root's own tag was cleared on the line
        // above.
        setRootTag(root);
        // Runs after the field initializer, so the initial all-ones mDirtyFlags becomes 0x1 before
        // the constructor returns.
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
        // No fields are observed (the local field count is 0), so no change ever marks the binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flag.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
