/*
 * Holds the pass screen's views as final fields: a back image, previous and next page
 * StkTextViews, the pass list, and texts for the current page and current pass. The constructor
 * initializes ViewDataBinding with the component, root and observed-field count before storing the
 * six views, which a subclass must already have looked up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityPassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final StkTextView nextPageButton;

  @NonNull
  public final StkTextView prePageButton;

  @NonNull
  public final StkRecycleView passRecycleView;

  @NonNull
  public final TextView curPageText;

  @NonNull
  public final TextView curPassText;

  public ActivityPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, StkTextView nextPageButton, StkTextView prePageButton,
      StkRecycleView passRecycleView, TextView curPageText, TextView curPassText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.nextPageButton = nextPageButton;
    this.prePageButton = prePageButton;
    this.passRecycleView = passRecycleView;
    this.curPageText = curPageText;
    this.curPassText = curPassText;
  }
}
