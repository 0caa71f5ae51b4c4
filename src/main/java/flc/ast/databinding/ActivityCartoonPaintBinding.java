/*
 * Exposes the cartoon paint screen's views that code can reach. Each view is a final, non-null
 * field that the constructor sets once from views a subclass supplies.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.stark.imgedit.view.TextStickerView;
import com.vilyever.drawingview.DrawingView;

/**
 * Base binding for the cartoon paint screen. paintLayout holds the template image, the drawing and
 * the text sticker, so a capture of it holds all three.
 */
public abstract class ActivityCartoonPaintBinding extends ViewDataBinding {
  @NonNull
  public final DrawingView drawingView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivRedo;

  /**
   * Named like an image but typed as a TextView, so ImageView methods cannot be called on it.
   */
  @NonNull
  public final TextView ivSave;

  @NonNull
  public final ImageView ivUndo;

  @NonNull
  public final FrameLayout paintLayout;

  @NonNull
  public final RelativeLayout eventContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextStickerView stickerView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The twelve views follow the three base arguments in this exact order. Several are ImageViews,
   * so a subclass passing them in a different order would compile and silently swap the fields.
   */
  public ActivityCartoonPaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawingView drawingView, ImageView ivBack, ImageView ivImage, ImageView ivRedo,
      TextView ivSave, ImageView ivUndo, FrameLayout paintLayout, RelativeLayout eventContainer,
      TabLayout tabLayout, TextView tvTitle, TextStickerView stickerView, ViewPager2 viewPager) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawingView = drawingView;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.ivRedo = ivRedo;
    this.ivSave = ivSave;
    this.ivUndo = ivUndo;
    this.paintLayout = paintLayout;
    this.eventContainer = eventContainer;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.stickerView = stickerView;
    this.viewPager = viewPager;
  }
}
