/*
 * Declares the typed handles that the common list screen's binding exposes: a SmartRefreshLayout,
 * the included header's own binding, two RelativeLayouts and the list view. The constructor stores
 * each one exactly once in a final field marked non-null. A subclass supplies all five after
 * looking them up in the inflated tree.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityCommonBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout freshLayout;

  /**
   * This is a nested binding rather than a view, so the subclass must forward invalidation,
   * pending checks and lifecycle calls to it.
   */
  @NonNull
  public final ItemHeaderBinding headerBinding;

  @NonNull
  public final RelativeLayout event1Layout;

  @NonNull
  public final RelativeLayout event5Layout;

  @NonNull
  public final StkRecycleView listRecycleView;

  public ActivityCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout freshLayout, ItemHeaderBinding headerBinding,
      RelativeLayout event1Layout, RelativeLayout event5Layout, StkRecycleView listRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freshLayout = freshLayout;
    this.headerBinding = headerBinding;
    this.event1Layout = event1Layout;
    this.event5Layout = event5Layout;
    this.listRecycleView = listRecycleView;
  }
}
