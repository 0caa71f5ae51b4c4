/*
 * An EditTextFragment.TextListener that keeps a final reference to the CartoonPaintActivity given
 * to its constructor.
 */
package flc.ast.activity;

import flc.ast.fragment.EditTextFragment;

public final class CartoonTextListener implements EditTextFragment.TextListener {
    public final CartoonPaintActivity activity;

    public CartoonTextListener(CartoonPaintActivity activity) {
        this.activity = activity;
    }
}
