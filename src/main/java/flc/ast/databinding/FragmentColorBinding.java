/*
 * Holds the colour panel's StkRecycleView as a final field, set once by the constructor after the
 * binding component, root and local field count go to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Base binding for the colour panel.
 */
public abstract class FragmentColorBinding extends ViewDataBinding {
  @NonNull
  public final StkRecycleView rvColor;

  public FragmentColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRecycleView rvColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvColor = rvColor;
  }
}
