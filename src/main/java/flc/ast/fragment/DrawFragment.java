/*
 * Drives the drawing home page: a three-column grid of six line-art pictures, each with a start
 * button that opens the painting screen on that picture. It also has buttons for the saved works
 * list, a blank canvas and the full line-art list. The painting screen gets its picture and title
 * through static fields of CartoonPaintActivity, which are set just before it is started.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.CartoonPaintActivity;
import flc.ast.activity.LineDraftActivity;
import flc.ast.activity.MyWorkActivity;
import flc.ast.adapter.DrawAdapter;
import flc.ast.databinding.FragmentDrawBinding;

import java.util.ArrayList;
import java.util.List;

import kwkj.mhtt.hjkst.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class DrawFragment extends BaseNoModelFragment<FragmentDrawBinding> {

    private DrawAdapter mDrawAdapter;

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void initData() {
        // The grid shows these six drawable resources in this order, and the list index becomes
        // part of the painting title.
        List<Integer> integerList = new ArrayList<>();
        integerList.add(R.drawable.xg1a);
        integerList.add(R.drawable.xg2a);
        integerList.add(R.drawable.xg3a);
        integerList.add(R.drawable.xg4a);
        integerList.add(R.drawable.xg5a);
        integerList.add(R.drawable.xg6a);
        mDrawAdapter.setList(integerList);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.rlEvent1);
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.rlEvent11);
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.rlEvent111);

        mDataBinding.ivRecord.setOnClickListener(this);
        mDataBinding.ivNewPainter.setOnClickListener(this);
        mDataBinding.tvMore.setOnClickListener(this);

        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDrawAdapter = new DrawAdapter();
        mDataBinding.rvList.setAdapter(mDrawAdapter);
        // Only taps on the start button inside a cell are reported, not taps on the cell as a
        // whole.
        mDrawAdapter.addChildClickViewIds(R.id.ivStartDraw);
        mDrawAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_draw;
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.ivStartDraw) {
            CartoonPaintActivity.sImg = (Integer) mDrawAdapter.getItem(position);
            // The title is the line-draft string followed by the zero-based index, so the third
            // picture, at position 2, gets the string with 2 appended.
            CartoonPaintActivity.sTitle = getString(R.string.line_draft) + position;
            startActivity(CartoonPaintActivity.class);
        }
    }

    @Override
    public void onClickCallback(View view) {
        Class<?> cls = null;
        switch (view.getId()) {
            case R.id.ivRecord:
                cls = MyWorkActivity.class;
                break;
            case R.id.ivNewPainter:
                CartoonPaintActivity.sTitle = getString(R.string.new_draw);
                cls = CartoonPaintActivity.class;
                break;
            case R.id.tvMore:
                cls = LineDraftActivity.class;
                break;
            default:
                // Any other view returns early, so startActivity is never called with a null
                // class.
                return;
        }
        startActivity(cls);
    }
}
