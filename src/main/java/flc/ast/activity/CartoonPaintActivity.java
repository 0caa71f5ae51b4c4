/*
 * Drawing screen that shows a starting picture, lets the user paint over it with one pen brush
 * whose mode is set by five tool tabs, and saves the painted layout as a PNG. The caller sets the
 * static sTitle, sImg and mWordBean before launch; mWordBean, when set, supplies the picture file
 * and is pointed at the new file on save. Saving goes saveDraw, then a storage permission request,
 * then save renders paintLayout to a bitmap and saveImage writes it. The size and colour pages
 * report back through listeners that change the shared brush or the layout's background.
 */
package flc.ast.activity;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import util.FileUtils;
import util.ImageUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.k_2;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.vilyever.drawingview.DrawingView;
import com.vilyever.drawingview.brush.drawing.PenBrush;

import bean.PhotoItem;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCartoonPaintBinding;
import flc.ast.fragment.BrushWithEraserFragment;
import flc.ast.fragment.ColorsFragment;
import flc.ast.fragment.EditTextFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import kwkj.mhtt.hjkst.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class CartoonPaintActivity extends BaseAc<ActivityCartoonPaintBinding> {
    /**
     * The five tool pages in tab order: pen size, pen colour, eraser size, text, background
     * colour; tab titles are read from R.array.tab by the same index.
     */
    private List<Fragment> mFragmentList;
    /**
     * The only brush on drawingView; eraser mode is this same brush with setIsEraser(true) and
     * mEraserSize.
     */
    private PenBrush mPenBrush;

    /**
     * When not null, the item being edited: initData loads its file and saveImage replaces that
     * file; cleared in onDestroy.
     */
    public static PhotoItem mWordBean;
    /**
     * Drawable resource shown when mWordBean is null; reset to 0 in onDestroy.
     */
    public static int sImg;
    /**
     * Shown in tvTitle; onDestroy does not clear it.
     */
    public static String sTitle;
    // 画笔尺寸
    private float mPenSize;
    // 橡皮尺寸
    private float mEraserSize;

    /**
     * Each save writes a new PNG under /myDraw. When an item is being edited and the new file is
     * written, its old file is deleted and its path points to the new one, so the item keeps one
     * file. A failed write keeps the old file and shows the failure toast.
     */
    private void saveImage(Bitmap bitmap) {
        String path = FileUtil.generateFilePath("/myDraw", ".png");
        if (!ImageUtils.save(bitmap, path, Bitmap.CompressFormat.PNG)) {
            // Removes whatever a failed write may have left at the new path before the failure
            // toast.
            FileUtils.delete(path);
            ToastUtils.b(R.string.save_failure);
            return;
        }
        if (mWordBean != null) {
            FileUtils.delete(mWordBean.path);
            mWordBean.path = path;
        }
        ToastUtils.b(R.string.save_success);
    }

    @Override
    public void initData() {
        // Without an item the resource sImg is shown; with one, Glide loads the image from the
        // item's saved path.
        if (mWordBean == null) {
            mDataBinding.ivImage.setImageResource(sImg);
        } else {
            Glide.with(mContext).load(mWordBean.path).into(mDataBinding.ivImage);
        }
    }

    private void checkPermissions() {
        // save runs only from onGranted, so nothing is written if storage permission is refused.
        StkPermissionHelper.permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .reqPermissionDesc(getString(R.string.req_storage_per_desc))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        save();
                    }
                }).request();
    }

    private void save() {
        // The saving dialog is dismissed in both branches of accept, after saveImage on success.
        showDialog(getString(R.string.saving));
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // Renders paintLayout, which is also where the background tab puts its colour.
                emitter.onNext(ImageUtils.viewToBitmap(mDataBinding.paintLayout));
            }

            @Override
            public void accept(Bitmap bitmap) {
                if (bitmap != null) {
                    saveImage(bitmap);
                    dismissDialog();
                } else {
                    dismissDialog();
                    String text;
                    // If the failure string cannot be resolved through k_2.a(), the resource id
                    // number itself becomes the toast text.
                    try {
                        text = k_2.a().getString(R.string.save_failure);
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                        text = String.valueOf(R.string.save_failure);
                    }
                    ToastUtils.a(text, 1, ToastUtils.c_4);
                }
            }
        });
    }

    private void saveDraw() {
        // When the current drawing step is a clear step, only the no_paint_hint toast is shown,
        // with no permission request and no save.
        if (!mDataBinding.drawingView.getCurrentDrawingStep().isClearStep()) {
            checkPermissions();
        } else {
            ToastUtils.b(R.string.no_paint_hint);
        }
    }


    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);
        String[] tabTitles = getResources().getStringArray(R.array.tab);
        mPenBrush = PenBrush.defaultBrush();
        mDataBinding.drawingView.setBrush(mPenBrush);
        mDataBinding.stickerView.setTextColor(Color.parseColor("#000000"));
        mFragmentList = new ArrayList<>();
        mDataBinding.tvTitle.setText(sTitle);

        // Both buttons go to onClick below; ivSave passes on through super.onClick.
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);

        BrushWithEraserFragment paintBrushFragment = new BrushWithEraserFragment();
        paintBrushFragment.setType(BrushWithEraserFragment.BrushType.PAINT_BRUSH);
        mFragmentList.add(paintBrushFragment);
        // Keeps the pen size so tab switches can restore it, and applies it to the brush at once.
        paintBrushFragment.setListener(new BrushWithEraserFragment.SizeListener() {
            @Override
            public void onSizeChanged(int size) {
                mPenSize = size;
                mPenBrush.setSize(mPenSize);
            }
        });
        ColorsFragment paintBrushColorFragment = new ColorsFragment();
        paintBrushColorFragment.setmIsBgColor(true);
        paintBrushColorFragment.setType(ColorsFragment.ColorType.PAINT_BRUSH_COLOR);
        mFragmentList.add(paintBrushColorFragment);
        paintBrushColorFragment.setmColorsListener(new ColorsFragment.ColorsListener() {

            @Override
            public void onColorSelected(int color) {
                mPenBrush.setColor(color);
            }
        });

        BrushWithEraserFragment rubber = new BrushWithEraserFragment();
        rubber.setType(BrushWithEraserFragment.BrushType.RUBBER);
        mFragmentList.add(rubber);
        // The eraser shares mPenBrush with the pen, so its size is kept apart in mEraserSize for
        // tab switches to swap back in.
        rubber.setListener(new BrushWithEraserFragment.SizeListener() {
            @Override
            public void onSizeChanged(int size) {
                mEraserSize = size;
                mPenBrush.setSize(mEraserSize);
            }
        });
        EditTextFragment editTextFragment = new EditTextFragment();
        mFragmentList.add(editTextFragment);
        editTextFragment.setInitCompleteListener(new CartoonInitListener(this, editTextFragment));
        editTextFragment.setmTextListener(new CartoonTextListener(this));

        ColorsFragment backgroundFragment = new ColorsFragment();
        backgroundFragment.setmIsBgColor(false);
        backgroundFragment.setType(ColorsFragment.ColorType.BACKGROUND_COLOR);
        mFragmentList.add(backgroundFragment);
        backgroundFragment.setmColorsListener(new ColorsFragment.ColorsListener() {
            @Override
            public void onColorSelected(int color) {
                // The colour goes on paintLayout, not on drawingView, so it lies outside
                // drawingView's undo and redo steps.
                mDataBinding.paintLayout.setBackgroundColor(color);
            }
        });

        // Swiping is off, so pages change only through tab selection, which is also where the
        // brush mode is set.
        mDataBinding.viewPager.setUserInputEnabled(false);
        // A limit equal to the page count keeps every tool page created, so their state survives
        // tab switches.
        mDataBinding.viewPager.setOffscreenPageLimit(mFragmentList.size());
        mDataBinding.viewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public int getItemCount() {
                return mFragmentList.size();
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the instances built above rather than new ones, so the listeners set on
                // them stay in effect.
                return mFragmentList.get(position);
            }
        });
        new TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // R.array.tab needs at least as many entries as mFragmentList, or this index runs
                // past its end.
                tab.setText(tabTitles[position]);
            }
        }).attach();

        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Example: choosing tab 2 turns eraser mode on with mEraserSize; every other tab
                // turns it off and restores mPenSize, so the eraser only works while its own tab
                // is selected.
                switch (position) {
                    case 0:
                    case 1:
                        mPenBrush.setIsEraser(false);
                        mPenBrush.setSize(mPenSize);
                        break;

                    case 2:
                        mPenBrush.setIsEraser(true);
                        mPenBrush.setSize(mEraserSize);
                        break;

                    case 3:
                    case 4:
                        mPenBrush.setIsEraser(false);
                        mPenBrush.setSize(mPenSize);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        mDataBinding.drawingView.setUndoRedoStateDelegate(new DrawingView.UndoRedoStateDelegate() {

            @Override
            public void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo) {
                mDataBinding.ivUndo.setEnabled(canUndo);
                mDataBinding.ivUndo.setSelected(canUndo);
                mDataBinding.ivRedo.setEnabled(canRedo);
                mDataBinding.ivRedo.setSelected(canRedo);
            }
        });

        // Disabled until the delegate first reports an undo or redo step.
        mDataBinding.ivUndo.setEnabled(false);
        mDataBinding.ivUndo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDataBinding.drawingView.undo();
            }
        });

        mDataBinding.ivRedo.setEnabled(false);
        mDataBinding.ivRedo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDataBinding.drawingView.redo();
            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.activity_cartoon_paint;
    }

    @Override
    public void onClick(View v) {
        // A click that comes too soon after the previous one is dropped, back included.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Only the save icon is handled here; ivBack is dealt with in onClick.
        if (v.getId() == R.id.ivSave) {
            saveDraw();
        }
    }

    @Override
    public void onDestroy() {
        // Clearing these statics stops a later launch from reusing the last item or resource;
        // sTitle is left as is.
        super.onDestroy();
        mWordBean = null;
        sImg = 0;
    }
}
