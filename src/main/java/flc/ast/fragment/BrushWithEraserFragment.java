/*
 * Provides one size slider shared by the brush and the eraser. The type chosen through setType
 * only picks the slider's title, and each slider move is forwarded as a size to the registered
 * listener. setType and setListener must be called before initView runs, because the title and the
 * initial size report happen there.
 */
package flc.ast.fragment;

import android.widget.SeekBar;

import androidx.annotation.NonNull;

import flc.ast.databinding.FragmentBrushBinding;

import kwkj.mhtt.hjkst.R;

import stark.common.basic.base.BaseNoModelFragment;

public class BrushWithEraserFragment extends BaseNoModelFragment<FragmentBrushBinding> {
    private BrushType type;
    private SizeListener mSizeListener;
    private int mPenSize;

    public void setType(@NonNull BrushType type) {
        this.type = type;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Without a type, the fragment behaves as the brush slider.
        if (type == null) {
            type = BrushType.PAINT_BRUSH;
        }

        if (type == BrushType.PAINT_BRUSH) {
            mDataBinding.tvSeekbarTitle.setText(getString(R.string.pen_size));
        } else {
            mDataBinding.tvSeekbarTitle.setText(getString(R.string.rubber_size));
        }

        mPenSize = 20;
        mDataBinding.sbPenSize.setProgress(mPenSize);
        // The start size is reported by hand because setProgress runs before the change listener
        // is attached, so it would not reach the listener otherwise.
        if (mSizeListener != null) {
            mSizeListener.onSizeChanged(mPenSize);
        }

        mDataBinding.sbPenSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mSizeListener != null) {
                    mSizeListener.onSizeChanged(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_brush;
    }

    public void setListener(SizeListener listener) {
        this.mSizeListener = listener;
    }

    public interface SizeListener {
        void onSizeChanged(int size);
    }

    public enum BrushType {
        PAINT_BRUSH,
        RUBBER
    }
}
