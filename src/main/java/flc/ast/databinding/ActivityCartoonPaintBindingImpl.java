/*
 * Binds the cartoon painting screen's layout to typed view references. The static table maps each
 * view id to a slot, mapBindings fills a 13-slot array from the inflated tree, and the private
 * constructor hands those slots to the base class. The layout has no variables or observed fields,
 * so the binding cycle only marks and clears a single bit: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kwkj.mhtt.hjkst.R;

public class ActivityCartoonPaintBindingImpl extends ActivityCartoonPaintBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number here must match the index cast in the private constructor. Slot 0 is
        // kept for the root LinearLayout, which has no entry in this table, so the ids fill slots
        // 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlEvent1, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.ivSave, 4);
        sViewsWithIds.put(R.id.rlBackground, 5);
        sViewsWithIds.put(R.id.ivPaintImage, 6);
        sViewsWithIds.put(R.id.drawingView, 7);
        sViewsWithIds.put(R.id.txtStickerView, 8);
        sViewsWithIds.put(R.id.ivUndo, 9);
        sViewsWithIds.put(R.id.ivRedo, 10);
        sViewsWithIds.put(R.id.vp2, 11);
        sViewsWithIds.put(R.id.tabLayout, 12);
    }

    public ActivityCartoonPaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings sizes its array by this count, so 13 must cover slot 12, the highest index
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityCartoonPaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Arguments follow the base
        // constructor's parameter order, not slot order. Each cast must match the real view type
        // in the layout; for example, slot 4 (ivSave) is cast to TextView, and a mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.vilyever.drawingview.DrawingView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.stark.imgedit.view.TextStickerView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can later be retrieved from the view.
        // invalidateAll comes last so the first pass is scheduled only after every field is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR because 0x1 is the only flag.
                // Overwriting the initial all-ones value with it still marks everything dirty.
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
        // Reports success for every variableId and stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no change to
        // report and false is returned for any id.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; with no expressions in the layout, a rebind changes no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
