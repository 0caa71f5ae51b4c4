/*
 * Shows twelve fixed line-draft drawables in a three-column grid. Tapping the start-draw control
 * on one passes its drawable id and a title to CartoonPaintActivity through static fields, then
 * starts it. initView must run before initData, because initData fills mDrawAdapter, which
 * initView creates.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.DrawAdapter;
import flc.ast.databinding.ActivityLineDraftBinding;

import java.util.ArrayList;
import java.util.List;

import kwkj.mhtt.hjkst.R;

import stark.common.basic.event.EventStatProxy;

public class LineDraftActivity extends BaseAc<ActivityLineDraftBinding> {
    private DrawAdapter mDrawAdapter;

    @Override
    public void initData() {
        // The list order fixes each drawable's position, and that position also becomes the
        // numeric suffix of the title.
        List<Integer> list = new ArrayList<>();
        list.add(R.drawable.xg1a);
        list.add(R.drawable.xg2a);
        list.add(R.drawable.xg3a);
        list.add(R.drawable.xg4a);
        list.add(R.drawable.xg5a);
        list.add(R.drawable.xg6a);
        list.add(R.drawable.xg7a);
        list.add(R.drawable.xg8a);
        list.add(R.drawable.xg9a);
        list.add(R.drawable.xg10a);
        list.add(R.drawable.xg11a);
        list.add(R.drawable.xg12a);
        mDrawAdapter.setList(list);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Layout);
        mDataBinding.headerBinding.backImage.setOnClickListener(this);
        mDataBinding.headerBinding.titleText.setText(getText(R.string.line_draft_template));
        mDataBinding.listRecycleView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDrawAdapter = new DrawAdapter();
        mDataBinding.listRecycleView.setAdapter(mDrawAdapter);
        // Without registering this id, onItemChildClick would not fire for the start-draw control.
        mDrawAdapter.addChildClickViewIds(R.id.ivStartDraw);
        mDrawAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_line_draft;
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.ivStartDraw) {
            CartoonPaintActivity.sImg = (Integer) mDrawAdapter.getItem(position);
            // Position is zero-based, so the first template gets a title made of the line_draft
            // text followed by 0.
            CartoonPaintActivity.sTitle = getString(R.string.line_draft) + position;
            startActivity(CartoonPaintActivity.class);
        }
    }
}
