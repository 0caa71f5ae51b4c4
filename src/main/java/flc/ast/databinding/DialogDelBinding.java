package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

/**
 * Base binding for the delete confirmation dialog, with a close icon and a delete button.
 */
public abstract class DialogDelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final StkTextView deleteText;

  /**
   * Both views are non-null by annotation and are supplied by the generated Impl.
   */
  public DialogDelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, StkTextView deleteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.deleteText = deleteText;
  }
}
