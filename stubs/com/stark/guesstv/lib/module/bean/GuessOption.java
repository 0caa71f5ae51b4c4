// Stand-in for the app maker's guess-TV game module: one candidate character.
package com.stark.guesstv.lib.module.bean;

import stark.common.basic.bean.SelBean;

public class GuessOption extends SelBean {
    public String content;

    public GuessOption(String content) {
        this.content = content;
    }
}
