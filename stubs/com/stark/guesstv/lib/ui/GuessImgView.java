// Stand-in for the app maker's guess-TV game module: the level screen's view callbacks.
package com.stark.guesstv.lib.ui;

import androidx.annotation.NonNull;

import com.stark.guesstv.lib.module.bean.GuessOption;
import com.stark.guesstv.lib.module.bean.TvActorBean;

import java.util.List;

import stark.common.basic.base.IView;

public interface GuessImgView extends IView {
    void onShowCurTvActor(@NonNull TvActorBean actorBean, @NonNull List<GuessOption> options);

    void onCheckAnswerRet(boolean result);

    void onCompleteAllPass();
}
