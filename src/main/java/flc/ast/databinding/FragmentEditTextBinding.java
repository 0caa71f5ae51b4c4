/*
 * Holds the text input panel's EditText as a final field, set once in the constructor after
 * ViewDataBinding receives the component, root and local field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the text input panel.
 */
public abstract class FragmentEditTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  public FragmentEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
  }
}
