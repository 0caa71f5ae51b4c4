/*
 * Holds the size panel's SeekBar and its title TextView as final, non-null fields set by the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the brush and eraser size panel.
 */
public abstract class FragmentBrushBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar sbPenSize;

  @NonNull
  public final TextView tvSeekbarTitle;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  public FragmentBrushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar sbPenSize, TextView tvSeekbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbPenSize = sbPenSize;
    this.tvSeekbarTitle = tvSeekbarTitle;
  }
}
