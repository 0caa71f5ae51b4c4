/*
 * Runs one guessing round. It shows a picture for the current TvActorBean, a row of empty answer
 * slots and a grid of candidate options, and the player fills the slots by tapping options. The
 * GuessType and TvActorBean come from static fields that must be set before the activity starts,
 * because createPresenter reads them. Tapping an option fills the first empty slot, tapping a
 * filled slot empties it, and the prompt button fills one slot with its correct option; each path
 * changes the option's selected flag and the slot's option reference together. Once every slot
 * holds an option, the joined text goes to GuessPresenter.checkAnswer, and the result comes back
 * through onCheckAnswerRet.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.guesstv.lib.module.GtDataProvider;
import com.stark.guesstv.lib.module.GtOptionGenerator;
import com.stark.guesstv.lib.module.bean.GuessOption;
import com.stark.guesstv.lib.module.bean.GuessSelOption;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.constant.GuessType;
import com.stark.guesstv.lib.ui.GuessImgView;

import presenter.GuessPresenter;

import flc.ast.adapter.OptionAdapter;
import flc.ast.adapter.SelOptionAdapter;
import flc.ast.databinding.ActivityGuessBinding;
import flc.ast.dialog.GuessDialog;

import java.util.List;

import kwkj.mhtt.hjkst.R;

import stark.common.basic.base.BaseMvpActivity;
import stark.common.basic.base.IView;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class GuessActivity extends BaseMvpActivity<GuessPresenter, ActivityGuessBinding> implements GuessImgView {

    /**
     * Holds the answer slots. Each slot's option points at the GuessOption placed in it, or is
     * null when the slot is empty.
     */
    private SelOptionAdapter mSelOptionAdapter;
    private OptionAdapter mOptionAdapter;

    /**
     * Read by createPresenter, so a caller must set both fields before launching; PassActivity
     * does this.
     */
    public static TvActorBean actorBean;
    public static GuessType guessType;

    @Override
    public void onCheckAnswerRet(boolean result) {
        if (result) {
            GuessDialog guessDialog = new GuessDialog(this);
            guessDialog.setmAnswer(mSelOptionAdapter.joinOptionContents());
            guessDialog.setListener(new GuessListener(this));
            guessDialog.show();
        } else {
            ToastUtils toastUtils = new ToastUtils();
            toastUtils.a = R.drawable.ts_cw;
            ToastUtils.a(" ", 0, toastUtils);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof OptionAdapter) {
            // Nothing happens once all slots are filled, so a full row can only change by tapping
            // a slot or using the prompt.
            if (mSelOptionAdapter.hasAllOptionsSet()) {
                return;
            }
            GuessOption option = mOptionAdapter.getItem(position);
            option.setSelected(true);

            mOptionAdapter.notifyItemChanged(position);

            //给选中的答案选项赋值
            //赋值逻辑
            for (GuessSelOption data : mSelOptionAdapter.getData()) {
                if (data!=null && data.option == null) {
                    data.option = option;
                    break;
                }
            }

            //设置完后刷新数据
            mSelOptionAdapter.notifyDataSetChanged();

            //当设置完答案后，进行合法性检查
            if (mSelOptionAdapter.hasAllOptionsSet()) {
                String ans = mSelOptionAdapter.joinOptionContents();
                mPresenter.checkAnswer(ans);
            }
        } else if (adapter instanceof SelOptionAdapter) {
            //判断是否单击的是已选答案，是则将答案选项的已选中并选择数据清除
            GuessSelOption option = mSelOptionAdapter.getItem(position);
            // Clearing both the flag and the slot's reference returns the option to the grid. The
            // whole option grid is redrawn because the slot does not record the option's position.
            if (option.hasFilled()) {
                option.option.setSelected(false);
                option.option = null;
                mSelOptionAdapter.notifyItemChanged(position);
                //刷新答案选项
                mOptionAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 点击提示的处理
     */
    private void handleClickPrompt() {
        //赋值选中答案，如果有填错，则先擦除之前的填错答案
        GuessSelOption firstNoInputOption = null;
        // Clears every wrongly filled slot and picks the first slot that is empty or was just
        // cleared. Example: with slots right, wrong, empty, wrong, the second and fourth are
        // cleared, the second is chosen, and the third stays empty.
        for (GuessSelOption guessSelOption : mSelOptionAdapter.getValidData()) {
            if (guessSelOption.hasFilled()) {
                if (guessSelOption.isFillRight()) {
                    continue;
                }
                //重置选中状态
                guessSelOption.option.setSelected(false);
                guessSelOption.option = null;
                if (firstNoInputOption != null) {
                    continue;
                }
            } else {
                if (firstNoInputOption != null) {
                    continue;
                }
            }
            firstNoInputOption = guessSelOption;
        }
        if (firstNoInputOption != null) {
            // Picks the first unselected option whose content equals the slot's rightContent. If
            // none matches, the slot stays empty, while the cleared slots are still redrawn.
            for (GuessOption optionItem : mOptionAdapter.getValidData()) {
                if (firstNoInputOption.rightContent.equals(optionItem.content) && !optionItem.isSelected()) {
                    firstNoInputOption.option = optionItem;
                    optionItem.setSelected(true);
                    break;
                }
            }
            mSelOptionAdapter.notifyDataSetChanged();
            mOptionAdapter.notifyDataSetChanged();

            //当设置完答案后，进行合法性检查
            if (mSelOptionAdapter.hasAllOptionsSet()) {
                String ans = mSelOptionAdapter.joinOptionContents();
                mPresenter.checkAnswer(ans);
            }
        }
    }

    @Override
    public GuessPresenter createPresenter() {
        return new GuessPresenter(guessType, actorBean);
    }

    @Override
    public IView getIView() {
        return this;
    }

    @Override
    public void initData() {
        // The presenter answers through onShowCurTvActor, which fills both adapters.
        mPresenter.showCurTvActor();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Layout);
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event11Layout);
        // The title depends on the static guessType: TV gives the TV title, and any other type
        // gives the actor title.
        mDataBinding.titleText.setText(getText(guessType == GuessType.TV ? R.string.guess_tv : R.string.guess_actor));
        mDataBinding.selOptionRecycleView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mSelOptionAdapter = new SelOptionAdapter();
        mSelOptionAdapter.setOnItemClickListener(this);
        mDataBinding.selOptionRecycleView.setAdapter(mSelOptionAdapter);
        // The option grid has five columns, and the same count goes to OptionAdapter.
        mDataBinding.optionRecycleView.setLayoutManager(new GridLayoutManager(mContext, 5));
        mOptionAdapter = new OptionAdapter(5);
        mOptionAdapter.setOnItemClickListener(this);
        mDataBinding.optionRecycleView.setAdapter(mOptionAdapter);
        mDataBinding.promptImage.setOnClickListener(this);
        mDataBinding.prePageButton.setOnClickListener(this);
        mDataBinding.nextPageButton.setOnClickListener(this);
        mDataBinding.backImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Back closes the screen; every other click goes to the base class handling.
        if (v.getId() == R.id.ivBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // Paging goes through the presenter, with true for the next round and false for the
            // previous one.
            case R.id.ivNextPage:
                mPresenter.switchPage(true);
                break;
            case R.id.ivPrePage:
                mPresenter.switchPage(false);
                break;
            case R.id.ivPrompt:
                handleClickPrompt();
                break;
        }
    }

    @Override
    public void onCompleteAllPass() {
        ToastUtils.b(R.string.gt_no_next_pass);
    }

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_guess;
    }

    @Override
    public void onShowCurTvActor(@NonNull TvActorBean actorBean, @NonNull List<GuessOption> options) {
        // The pass number shown is the bean's id.
        mDataBinding.passNumText.setText(getString(R.string.gt_pass_num_fmt, actorBean.id));

        mDataBinding.guessImage.setImageBitmap(GtDataProvider.getGuessImgBitmap(actorBean.imgName));
        //初始化空答案
        mSelOptionAdapter.setNewInstance(GtOptionGenerator.generateEmptySelOptions(actorBean));
        //初始化答案选项
        mOptionAdapter.setNewInstance(options);
    }
}
