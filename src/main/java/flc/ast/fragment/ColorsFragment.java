/*
 * Shows a horizontal row of colour swatches and reports each tapped colour to a listener, keeping
 * exactly one swatch marked as selected. Two settings steer it independently. The type set through
 * setType decides, in initView, whether the adapter treats the list as pen or background colours.
 * setmIsBgColor decides, in initData, which of two fixed palettes fills it. initView creates the
 * adapter and the list that initData fills, so it has to run first, and both setters must be
 * called before these methods run.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.adapter.ColorAdapter;
import flc.ast.bean.ColorBean;
import flc.ast.databinding.FragmentColorBinding;

import java.util.ArrayList;
import java.util.List;

import kwkj.mhtt.hjkst.R;

import stark.common.basic.base.BaseNoModelFragment;

public class ColorsFragment extends BaseNoModelFragment<FragmentColorBinding> {

    private ColorType type;
    private ColorsListener mColorsListener;
    private ColorAdapter mPenColorAdapter;
    private List<ColorBean> mPenColorBeans;
    /**
     * Index of the selected swatch when the adapter is in pen mode; mBgCurrent plays the same part
     * in background mode. Only the one matching the adapter's mode is ever changed.
     */
    private int mPenCurrent;
    private int mBgCurrent;
    private boolean mIsBgColor;

    public void setType(@NonNull ColorType type) {
        this.type = type;
    }

    @Override
    public void initData() {
        // Clearing first keeps a repeated initData from appending a second palette to the list.
        mPenColorBeans.clear();
        // Both palettes hold sixteen colours and mark only the first as selected, matching the
        // stored indexes, which start at 0 in initView.
        if (mIsBgColor) {
            mPenColorBeans.add(new ColorBean(Color.parseColor("#404040"), true));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#F44336"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#E91E63"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#9C27B0"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#673AB7"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#3F51B5"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#2196F3"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#03A9F4"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#00BCD4"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#009688"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#4CAF50"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#8BC34A"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#CDDC39"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#FFEB3B"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#FFC107"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#FF9800"), false));
        } else {
            mPenColorBeans.add(new ColorBean(Color.parseColor("#FFFFFF"), true));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#D8D8D8"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#F88989"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#EDA85F"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#FAEE7A"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#92DC66"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#76C1B6"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#3545C5"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#BB54EF"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#B34141"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#44CB99"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#99C6EF"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#7E5C7F"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#7D6638"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#CA7D07"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#078469"), false));
        }
        mPenColorAdapter.setList(mPenColorBeans);
    }

    @Override
    public void initView() {
        // Both selection indexes restart at 0 each time the view is built, to match the first
        // swatch that initData marks selected.
        mPenCurrent = 0;
        mBgCurrent = 0;
        mPenColorAdapter = new ColorAdapter();

        if (type == null) {
            type = ColorType.PAINT_BRUSH_COLOR;
        }

        // Background type switches the adapter out of pen mode; any other type, including the
        // default set just above, leaves it in pen mode.
        if (type == ColorType.BACKGROUND_COLOR) {
            mPenColorAdapter.isPen = false;
        } else {
            mPenColorAdapter.isPen = true;
        }

        mPenColorBeans = new ArrayList<>();

        mDataBinding.rvColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvColor.setAdapter(mPenColorAdapter);
        mPenColorAdapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_color;
    }

    public void setmColorsListener(ColorsListener listener) {
        this.mColorsListener = listener;
    }

    public interface ColorsListener {
        void onColorSelected(int color);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Moves the mark by clearing the swatch at the stored index, setting the tapped one and
        // then storing the tap. For example, with swatch 0 selected, tapping position 4 clears 0,
        // marks 4 and saves 4.
        if (mPenColorAdapter.isPen) {
            mPenColorAdapter.getItem(mPenCurrent).setSelected(false);
            mPenColorAdapter.getItem(position).setSelected(true);
            mPenCurrent = position;
        } else {
            mPenColorAdapter.getItem(mBgCurrent).setSelected(false);
            mPenColorAdapter.getItem(position).setSelected(true);
            mBgCurrent = position;
        }
        if (mColorsListener != null) {
            mColorsListener.onColorSelected(mPenColorAdapter.getItem(position).getColor());
        }
        // The whole list is redrawn because two rows changed: the old selection and the new one.
        mPenColorAdapter.notifyDataSetChanged();
    }

    public enum ColorType {
        PAINT_BRUSH_COLOR, BACKGROUND_COLOR
    }

    public void setmIsBgColor(boolean mIsBgColor) {
        this.mIsBgColor = mIsBgColor;
    }
}
