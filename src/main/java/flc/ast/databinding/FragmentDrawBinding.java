/*
 * Exposes seven views of the drawing tab as final public fields, all assigned once by the
 * constructor, so callers reach them without lookups.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Base binding for the drawing home tab.
 */
public abstract class FragmentDrawBinding extends ViewDataBinding {
  /**
   * Typed as TextView, as is ivRecord, so casting either to ImageView would fail.
   */
  @NonNull
  public final TextView ivNewPainter;

  @NonNull
  public final TextView ivRecord;

  @NonNull
  public final RelativeLayout rlEvent1;

  @NonNull
  public final RelativeLayout rlEvent11;

  @NonNull
  public final RelativeLayout rlEvent111;

  @NonNull
  public final StkRecycleView rvList;

  @NonNull
  public final TextView tvMore;

  /**
   * Parameter order fixes which view lands in which field, and the Impl subclass relies on it when
   * passing its mapped array slots.
   */
  public FragmentDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivNewPainter, TextView ivRecord, RelativeLayout rlEvent1, RelativeLayout rlEvent11,
      RelativeLayout rlEvent111, StkRecycleView rvList, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNewPainter = ivNewPainter;
    this.ivRecord = ivRecord;
    this.rlEvent1 = rlEvent1;
    this.rlEvent11 = rlEvent11;
    this.rlEvent111 = rlEvent111;
    this.rvList = rvList;
    this.tvMore = tvMore;
  }
}
