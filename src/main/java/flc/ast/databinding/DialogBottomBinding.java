/*
 * Exposes the bottom dialog's four TextViews (share, rename, delete and cancellation) as final
 * non-null fields. The constructor stores them after ViewDataBinding is set up with the component,
 * root and observed-field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancellationText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView renameText;

  @NonNull
  public final TextView shareText;

  public DialogBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancellationText, TextView deleteText, TextView renameText, TextView shareText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancellationText = cancellationText;
    this.deleteText = deleteText;
    this.renameText = renameText;
    this.shareText = shareText;
  }
}
