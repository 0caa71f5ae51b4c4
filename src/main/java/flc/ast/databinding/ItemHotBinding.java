/*
 * Holds a row's ImageView and TextView as final fields named image and title, assigned once in the
 * constructor after ViewDataBinding is set up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a hot resource row.
 */
public abstract class ItemHotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * The ImageView argument comes before the TextView.
   */
  public ItemHotBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }
}
