// Stand-in for the app maker's guess-TV game module: pages the levels of one type for the picker.
package com.stark.guesstv.lib.ui;

import com.stark.guesstv.lib.module.GtDataProvider;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.constant.GuessType;
import com.stark.guesstv.lib.module.util.GtPrefUtil;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BasePresenter;

public class SelPassPresenter extends BasePresenter<SelPassView> {
    /** Three rows of five. */
    private static final int PAGE_SIZE = 15;
    private final GuessType mGuessType;
    private int mCurPage;

    public SelPassPresenter(GuessType guessType) {
        mGuessType = guessType;
    }

    public GuessType getGuessType() {
        return mGuessType;
    }

    public void loadFistPageData() {
        mCurPage = 0;
        loadPage();
    }

    public void loadNextPageData() {
        if (mCurPage < getMaxPage() - 1) mCurPage++;
        loadPage();
    }

    public void loadPrePageData() {
        if (mCurPage > 0) mCurPage--;
        loadPage();
    }

    public void updateCurPass() {
        int pass = mGuessType == GuessType.TV ? GtPrefUtil.getTvPass() : GtPrefUtil.getActorPass();
        view.onUpdateCurPass(pass, GtDataProvider.getTvActors(mGuessType).size());
    }

    private int getMaxPage() {
        return Math.max(1, (GtDataProvider.getTvActors(mGuessType).size() + PAGE_SIZE - 1) / PAGE_SIZE);
    }

    private void loadPage() {
        List<TvActorBean> all = GtDataProvider.getTvActors(mGuessType);
        int from = mCurPage * PAGE_SIZE;
        List<TvActorBean> page = new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
        view.onLoadedPageData(page, mCurPage, getMaxPage());
    }
}
