/*
 * Holds typed references to every named view of the guessing screen: the back and prompt images,
 * the RoundImageView being guessed, previous and next page StkTextViews, two RelativeLayouts, the
 * option and selected-option lists, and the pass-number and title texts. The constructor passes
 * the binding component, root and local field count to ViewDataBinding, then stores each view once
 * in a final field. A subclass must therefore resolve all eleven views before calling it.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityGuessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RoundImageView guessImage;

  @NonNull
  public final StkTextView nextPageButton;

  @NonNull
  public final StkTextView prePageButton;

  @NonNull
  public final ImageView promptImage;

  @NonNull
  public final RelativeLayout event1Layout;

  @NonNull
  public final RelativeLayout event11Layout;

  @NonNull
  public final StkRecycleView optionRecycleView;

  @NonNull
  public final StkRecycleView selOptionRecycleView;

  @NonNull
  public final TextView passNumText;

  @NonNull
  public final TextView titleText;

  public ActivityGuessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, RoundImageView guessImage, StkTextView nextPageButton,
      StkTextView prePageButton, ImageView promptImage, RelativeLayout event1Layout,
      RelativeLayout event11Layout, StkRecycleView optionRecycleView,
      StkRecycleView selOptionRecycleView, TextView passNumText, TextView titleText) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track;
    // ActivityGuessBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.guessImage = guessImage;
    this.nextPageButton = nextPageButton;
    this.prePageButton = prePageButton;
    this.promptImage = promptImage;
    this.event1Layout = event1Layout;
    this.event11Layout = event11Layout;
    this.optionRecycleView = optionRecycleView;
    this.selOptionRecycleView = selOptionRecycleView;
    this.passNumText = passNumText;
    this.titleText = titleText;
  }
}
