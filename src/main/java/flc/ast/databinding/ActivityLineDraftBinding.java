/*
 * Exposes the line-draft screen's included header binding, one RelativeLayout and the list view as
 * final non-null fields. The constructor sets them once, after ViewDataBinding is initialized with
 * the binding component, root and number of observed fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityLineDraftBinding extends ViewDataBinding {
  @NonNull
  public final ItemHeaderBinding headerBinding;

  @NonNull
  public final RelativeLayout event1Layout;

  @NonNull
  public final StkRecycleView listRecycleView;

  public ActivityLineDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemHeaderBinding headerBinding, RelativeLayout event1Layout,
      StkRecycleView listRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    this.event1Layout = event1Layout;
    this.listRecycleView = listRecycleView;
  }
}
