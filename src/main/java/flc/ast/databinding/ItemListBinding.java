/*
 * Holds a row's ImageView and two TextViews as final fields, assigned once in the constructor
 * after ViewDataBinding is set up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a resource list row.
 */
public abstract class ItemListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView name;

  /**
   * Arguments run image, desc, name, and the Impl subclass matches this order when passing its
   * array slots.
   */
  public ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView desc, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.desc = desc;
    this.name = name;
  }
}
