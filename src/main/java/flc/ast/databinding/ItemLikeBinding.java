/*
 * Holds a cell's ImageView and two TextViews as final fields, assigned once in the constructor
 * after ViewDataBinding is set up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a liked resource cell.
 */
public abstract class ItemLikeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  /**
   * Argument order is image, desc, title, and the Impl subclass passes its mapped slots in this
   * order.
   */
  public ItemLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView desc, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.desc = desc;
    this.title = title;
  }
}
