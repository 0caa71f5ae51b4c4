/*
 * Holds the rename dialog's name field and its two buttons as final, non-null fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the rename dialog.
 */
public abstract class DialogInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvNext;

  /**
   * DialogInputBindingImpl passes slots 1, 2 and 3 in this order. tvBack and tvNext share a type,
   * so swapping them would still compile.
   */
  public DialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, TextView tvBack, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.tvBack = tvBack;
    this.tvNext = tvNext;
  }
}
