package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

/**
 * Base binding for the delete confirmation dialog, with an icon and a message.
 */
public abstract class DialogDelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final StkTextView messageText;

  /**
   * Both views are non-null by annotation and are supplied by the generated Impl.
   */
  public DialogDelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, StkTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.messageText = messageText;
  }
}
