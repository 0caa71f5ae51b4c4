/*
 * An EditTextFragment.InitCompleteListener that keeps final references to a CartoonPaintActivity
 * and an EditTextFragment, both set by its constructor.
 */
package flc.ast.activity;

import flc.ast.fragment.EditTextFragment;

public final class CartoonInitListener implements EditTextFragment.InitCompleteListener {
    public final CartoonPaintActivity activity;
    public final EditTextFragment fragment;

    public CartoonInitListener(CartoonPaintActivity activity, EditTextFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }
}
