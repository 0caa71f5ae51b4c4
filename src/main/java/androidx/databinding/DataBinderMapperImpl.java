/*
 * Each inflated layout is resolved in two steps. getLayoutId turns the tag on the root view into a
 * layout resource id, and getDataBinder turns that id into a new instance of the matching
 * flc.ast.databinding implementation. The two tables list the same 23 layouts, so a layout added
 * to one must also be added to the other. Neither lookup throws on a miss: an unknown or null tag
 * gives 0, and an unknown id gives null.
 */
package androidx.databinding;

import android.view.View;

import java.util.HashMap;

import kwkj.mhtt.hjkst.R;

/**
 * The app's binding mapper: layout id to its BindingImpl, and root tag to layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Filled once by the static block below and only read after that. An initial capacity of 23
     * rounds up to a table of 32 with a resize threshold of 24, so all 23 entries fit without
     * rehashing.
     */
    private static final HashMap<String, Integer> sKeys = new HashMap<>(23);
    static {
        // Each key is the whole tag string that getLayoutId receives. A tag that differs in any
        // character finds nothing and maps to 0.
        sKeys.put("layout/activity_cartoon_paint_0", R.layout.activity_cartoon_paint);
        sKeys.put("layout/activity_common_0", R.layout.activity_common);
        sKeys.put("layout/activity_guess_0", R.layout.activity_guess);
        sKeys.put("layout/activity_home_0", R.layout.activity_home);
        sKeys.put("layout/activity_line_draft_0", R.layout.activity_line_draft);
        sKeys.put("layout/activity_my_work_0", R.layout.activity_my_work);
        sKeys.put("layout/activity_pass_0", R.layout.activity_pass);
        sKeys.put("layout/dialog_bottom_0", R.layout.dialog_bottom);
        sKeys.put("layout/dialog_del_0", R.layout.dialog_del);
        sKeys.put("layout/dialog_guess_0", R.layout.dialog_guess);
        sKeys.put("layout/dialog_input_0", R.layout.dialog_input);
        sKeys.put("layout/fragment_brush_0", R.layout.fragment_brush);
        sKeys.put("layout/fragment_color_0", R.layout.fragment_color);
        sKeys.put("layout/fragment_draw_0", R.layout.fragment_draw);
        sKeys.put("layout/fragment_edit_text_0", R.layout.fragment_edit_text);
        sKeys.put("layout/item_color_0", R.layout.item_color);
        sKeys.put("layout/item_draw_0", R.layout.item_draw);
        sKeys.put("layout/item_header_0", R.layout.item_header);
        sKeys.put("layout/item_hot_0", R.layout.item_hot);
        sKeys.put("layout/item_like_0", R.layout.item_like);
        sKeys.put("layout/item_list_0", R.layout.item_list);
        sKeys.put("layout/item_photo_0", R.layout.item_photo);
        sKeys.put("layout/item_search_0", R.layout.item_search);
    }

    /**
     * This method only chooses the class; the constructor maps the views. ActivityHomeBindingImpl,
     * for example, maps the child views of the given root itself.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Java accepts these R.layout fields as case labels only because they are compile-time
        // constants. For example, R.layout.activity_home selects ActivityHomeBindingImpl.
        switch (layoutId) {
            case R.layout.activity_cartoon_paint:
                return new flc.ast.databinding.ActivityCartoonPaintBindingImpl(component, view);
            case R.layout.activity_common:
                return new flc.ast.databinding.ActivityCommonBindingImpl(component, view);
            case R.layout.activity_guess:
                return new flc.ast.databinding.ActivityGuessBindingImpl(component, view);
            case R.layout.activity_home:
                return new flc.ast.databinding.ActivityHomeBindingImpl(component, view);
            case R.layout.activity_line_draft:
                return new flc.ast.databinding.ActivityLineDraftBindingImpl(component, view);
            case R.layout.activity_my_work:
                return new flc.ast.databinding.ActivityMyWorkBindingImpl(component, view);
            case R.layout.activity_pass:
                return new flc.ast.databinding.ActivityPassBindingImpl(component, view);
            case R.layout.dialog_bottom:
                return new flc.ast.databinding.DialogBottomBindingImpl(component, view);
            case R.layout.dialog_del:
                return new flc.ast.databinding.DialogDelBindingImpl(component, view);
            case R.layout.dialog_guess:
                return new flc.ast.databinding.DialogGuessBindingImpl(component, view);
            case R.layout.dialog_input:
                return new flc.ast.databinding.DialogInputBindingImpl(component, view);
            case R.layout.fragment_brush:
                return new flc.ast.databinding.FragmentBrushBindingImpl(component, view);
            case R.layout.fragment_color:
                return new flc.ast.databinding.FragmentColorBindingImpl(component, view);
            case R.layout.fragment_draw:
                return new flc.ast.databinding.FragmentDrawBindingImpl(component, view);
            case R.layout.fragment_edit_text:
                return new flc.ast.databinding.FragmentEditTextBindingImpl(component, view);
            case R.layout.item_color:
                return new flc.ast.databinding.ItemColorBindingImpl(component, view);
            case R.layout.item_draw:
                return new flc.ast.databinding.ItemDrawBindingImpl(component, view);
            case R.layout.item_header:
                return new flc.ast.databinding.ItemHeaderBindingImpl(component, view);
            case R.layout.item_hot:
                return new flc.ast.databinding.ItemHotBindingImpl(component, view);
            case R.layout.item_like:
                return new flc.ast.databinding.ItemLikeBindingImpl(component, view);
            case R.layout.item_list:
                return new flc.ast.databinding.ItemListBindingImpl(component, view);
            case R.layout.item_photo:
                return new flc.ast.databinding.ItemPhotoBindingImpl(component, view);
            case R.layout.item_search:
                return new flc.ast.databinding.ItemSearchBindingImpl(component, view);
        }
        // Reached for any id without a case, including the 0 that a failed getLayoutId lookup
        // returns, so the caller gets null rather than an exception.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // The tag is checked for null before it is used as a map key. For example,
        // "layout/item_hot_0" gives R.layout.item_hot and "layout/unknown" gives null.
        Integer layoutId = tag == null ? null : sKeys.get(tag);
        // The Integer is unboxed only after the null check; 0 means no match.
        return layoutId == null ? 0 : layoutId;
    }
}
