/*
 * Declares the fields of the my-work screen binding: the included header binding, two
 * RelativeLayouts, the list view and a TextView named noDataText. All are final and non-null,
 * assigned once in the constructor after ViewDataBinding receives the component, root and
 * observed-field count. Callers reach the header's own views through headerBinding, not through a
 * view field here.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityMyWorkBinding extends ViewDataBinding {
  @NonNull
  public final ItemHeaderBinding headerBinding;

  @NonNull
  public final RelativeLayout event1Layout;

  @NonNull
  public final RelativeLayout event11Layout;

  @NonNull
  public final StkRecycleView listRecycleView;

  @NonNull
  public final TextView noDataText;

  public ActivityMyWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemHeaderBinding headerBinding, RelativeLayout event1Layout, RelativeLayout event11Layout,
      StkRecycleView listRecycleView, TextView noDataText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    this.event1Layout = event1Layout;
    this.event11Layout = event11Layout;
    this.listRecycleView = listRecycleView;
    this.noDataText = noDataText;
  }
}
