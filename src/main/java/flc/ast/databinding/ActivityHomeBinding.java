/*
 * Exposes the home screen's banner, draw container and six text entries as final fields set by the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

/**
 * Base binding for the home screen.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout flDraw;

  @NonNull
  public final TextView tvGuessActor;

  @NonNull
  public final TextView tvGuessTv;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvSearch;

  /**
   * ActivityHomeBindingImpl fills these parameters with slots 1, 8, 3, 2, 5, 7, 6 and 4, in that
   * order. Six of them are TextViews, so any reordering here must be matched there or the entries
   * swap silently.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, FrameLayout flDraw, TextView tvGuessActor, TextView tvGuessTv, TextView tvHot,
      TextView tvLike, TextView tvList, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.flDraw = flDraw;
    this.tvGuessActor = tvGuessActor;
    this.tvGuessTv = tvGuessTv;
    this.tvHot = tvHot;
    this.tvLike = tvLike;
    this.tvList = tvList;
    this.tvSearch = tvSearch;
  }
}
