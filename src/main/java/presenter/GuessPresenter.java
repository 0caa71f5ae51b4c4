package presenter;

import com.stark.guesstv.lib.module.GtDataProvider;
import com.stark.guesstv.lib.module.GtOptionGenerator;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.constant.GuessType;
import com.stark.guesstv.lib.module.util.GtPrefUtil;
import com.stark.guesstv.lib.ui.GuessImgView;

import java.util.List;

import stark.common.basic.base.BasePresenter;

/**
 * Runs one guess level: shows it with its candidates, checks answers (a right one unlocks the next
 * level) and moves between levels.
 */
public class GuessPresenter extends BasePresenter<GuessImgView> {
    private final GuessType mGuessType;
    private TvActorBean mCurBean;

    public GuessPresenter(GuessType guessType, TvActorBean bean) {
        mGuessType = guessType;
        mCurBean = bean;
    }

    public void showCurTvActor() {
        view.onShowCurTvActor(mCurBean, GtOptionGenerator.generateOptions(mGuessType, mCurBean));
    }

    public void checkAnswer(String answer) {
        // A wrong answer leaves the stored progress untouched.
        if (!mCurBean.answer.equals(answer)) {
            view.onCheckAnswerRet(false);
            return;
        }
        int total = GtDataProvider.getTvActors(mGuessType).size();
        // Level ids start at 1 and pass is the highest unlocked id; it never goes down and is
        // capped at the level count. With 30 levels and pass 3, solving level 3 gives 4, and
        // solving level 30 stays 30.
        int pass = Math.min(total, Math.max(getPass(), mCurBean.id + 1));
        if (mGuessType == GuessType.TV) {
            GtPrefUtil.setTvPass(pass);
        } else {
            GtPrefUtil.setActorPass(pass);
        }
        view.onCheckAnswerRet(true);
    }

    /**
     * Shows the next (or, with false, the previous) level without a lock check; past the last
     * level it reports that all levels are done, before the first it does nothing.
     */
    public void loadNext(boolean next) {
        List<TvActorBean> list = GtDataProvider.getTvActors(mGuessType);
        // Ids are 1-based and list indexes 0-based, so level 5 sits at index 4 and its next level
        // is index 5.
        int index = mCurBean.id - 1 + (next ? 1 : -1);
        if (index >= list.size()) {
            view.onCompleteAllPass();
        } else if (index >= 0) {
            mCurBean = list.get(index);
            showCurTvActor();
        }
    }

    /** Like loadNext, but a locked level is not opened. */
    public void switchPage(boolean next) {
        // Only moving forward checks the lock. At the last level the check is skipped, so loadNext
        // can report that all levels are done.
        if (next && mCurBean.id < GtDataProvider.getTvActors(mGuessType).size() && mCurBean.id + 1 > getPass()) {
            return;
        }
        loadNext(next);
    }

    private int getPass() {
        return mGuessType == GuessType.TV ? GtPrefUtil.getTvPass() : GtPrefUtil.getActorPass();
    }
}
