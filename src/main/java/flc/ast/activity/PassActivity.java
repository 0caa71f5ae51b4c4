/*
 * Shows a paged five-column grid of passes for one GuessType and starts a round for an unlocked
 * pass. The type comes from a static field that must be set before launch, since createPresenter
 * reads it. SelPassPresenter reports pages through onLoadedPageData and the current pass through
 * onUpdateCurPass. A tap is refused when the pass id is above the unlocked pass stored in
 * GtPrefUtil; otherwise the bean and type go into GuessActivity's static fields and that activity
 * starts.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.constant.GuessType;
import com.stark.guesstv.lib.module.util.GtPrefUtil;
import com.stark.guesstv.lib.ui.SelPassPresenter;
import com.stark.guesstv.lib.ui.SelPassView;

import flc.ast.adapter.PassAdapter;
import flc.ast.databinding.ActivityPassBinding;

import java.util.List;

import kwkj.mhtt.hjkst.R;

import stark.common.basic.base.BaseMvpActivity;
import stark.common.basic.base.IView;
import stark.common.basic.utils.StatusBarUtils;

public class PassActivity extends BaseMvpActivity<SelPassPresenter, ActivityPassBinding> implements SelPassView {

    public static GuessType guessType;
    private PassAdapter mPassAdapter;

    @Override
    public SelPassPresenter createPresenter() {
        return new SelPassPresenter(guessType);
    }

    @Override
    public IView getIView() {
        return this;
    }

    @Override
    public void initData() {
        // Results arrive through onLoadedPageData.
        mPresenter.loadFistPageData();

    }

    @Override
    public void initView() {
        mDataBinding.backImage.setOnClickListener(this);
        mDataBinding.prePageButton.setOnClickListener(this);
        mDataBinding.nextPageButton.setOnClickListener(this);
        mDataBinding.passRecycleView.setLayoutManager(new GridLayoutManager(this, 5));
        // Reads mPresenter, so the presenter must already exist when initView runs.
        mPassAdapter = new PassAdapter(5, mPresenter.getGuessType());
        mPassAdapter.setOnItemClickListener(this);
        mDataBinding.passRecycleView.setAdapter(mPassAdapter);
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
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivNextPage:
                mPresenter.loadNextPageData();
                break;
            case R.id.ivPrePage:
                mPresenter.loadPrePageData();
                break;
        }
    }

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_pass;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        int unlockPass;
        // Any type other than TV uses the actor pass.
        if (mPresenter.getGuessType() == GuessType.TV) {
            unlockPass = GtPrefUtil.getTvPass();
        } else {
            unlockPass = GtPrefUtil.getActorPass();
        }
        // Example: with an unlocked pass of 3, passes with id 1 to 3 open and id 4 is refused.
        if (mPassAdapter.getItem(position).id > unlockPass) {
            ToastUtils.b(R.string.gt_cur_pass_no_lock);
            return;
        }
        // Both statics are set before the start because GuessActivity's createPresenter reads
        // them.
        GuessActivity.guessType = guessType;
        GuessActivity.actorBean = mPassAdapter.getItem(position);
        startActivity(GuessActivity.class);
    }

    @Override
    public void onLoadedPageData(List<TvActorBean> list, int curPage, int maxPage) {
        mPassAdapter.setNewInstance(list);
        // curPage is zero-based, so page 0 of 3 shows 1/3.
        mDataBinding.curPageText.setText(getString(R.string.gt_page_fmt, (curPage + 1) + "/" + maxPage));
        // Example with maxPage 3: page 0 hides previous and shows next, page 1 shows both, and
        // page 2 shows previous and hides next.
        mDataBinding.prePageButton.setVisibility(curPage != 0 ? View.VISIBLE : View.GONE);
        mDataBinding.nextPageButton.setVisibility(curPage >= maxPage - 1 ? View.GONE : View.VISIBLE);
        mDataBinding.passRecycleView.scheduleLayoutAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return, so the pass counter is refreshed and the grid is rebound after
        // coming back from a round.
        mPresenter.updateCurPass();
        mPassAdapter.notifyDataSetChanged();
    }

    @Override
    public void onUpdateCurPass(int curPass, int totalPass) {
        // Shows a value such as 5/40 inside the gt_pass_fmt text.
        mDataBinding.curPassText.setText(getString(R.string.gt_pass_fmt, curPass + "/" + totalPass));
    }
}
