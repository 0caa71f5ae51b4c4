/*
 * Holds the right-answer dialog's answer text and its two buttons as final TextView fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the right-answer dialog.
 */
public abstract class DialogGuessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvNext;

  /**
   * All three parameters are TextViews, so the subclass must pass slots 1, 2 and 3 in this order.
   */
  public DialogGuessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAnswer, TextView tvBack, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswer = tvAnswer;
    this.tvBack = tvBack;
    this.tvNext = tvNext;
  }
}
