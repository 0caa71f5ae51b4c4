/*
 * Holds a colour cell's two ImageViews, ivColor and ivSelected, as final fields assigned once in
 * the constructor after ViewDataBinding is set up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a colour swatch cell.
 */
public abstract class ItemColorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivColor;

  @NonNull
  public final ImageView ivSelected;

  /**
   * The first ImageView argument becomes ivColor and the second becomes ivSelected.
   */
  public ItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivColor, ImageView ivSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColor = ivColor;
    this.ivSelected = ivSelected;
  }
}
