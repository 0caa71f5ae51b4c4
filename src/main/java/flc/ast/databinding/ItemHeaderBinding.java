/*
 * Holds the header's backImage ImageView and titleText TextView as final fields, both assigned
 * once in the constructor after ViewDataBinding is initialised.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the header included by the list screens.
 */
public abstract class ItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView titleText;

  /**
   * The ImageView argument becomes backImage and the TextView becomes titleText.
   */
  public ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.titleText = titleText;
  }
}
