// Stand-in for the app maker's guess-TV game module: the level picker's view callbacks.
package com.stark.guesstv.lib.ui;

import com.stark.guesstv.lib.module.bean.TvActorBean;

import java.util.List;

import stark.common.basic.base.IView;

public interface SelPassView extends IView {
    /** One page of levels; curPage counts from 0. */
    void onLoadedPageData(List<TvActorBean> list, int curPage, int maxPage);

    void onUpdateCurPass(int curPass, int totalPass);
}
