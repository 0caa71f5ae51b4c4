/*
 * Holds the cell's single ImageView as a final field, set once in the constructor after
 * ViewDataBinding gets the component, root and field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a line-draft template cell.
 */
public abstract class ItemDrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  public ItemDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }
}
