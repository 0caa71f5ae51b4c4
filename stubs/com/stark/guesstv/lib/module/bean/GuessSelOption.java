// Stand-in for the app maker's guess-TV game module: one answer slot.
package com.stark.guesstv.lib.module.bean;

public class GuessSelOption {
    /** The candidate placed in this slot, or null while it is empty. */
    public GuessOption option;
    /** The slot's right character. */
    public String rightContent;

    public GuessSelOption(String rightContent) {
        this.rightContent = rightContent;
    }

    public boolean hasFilled() {
        return option != null;
    }

    public boolean isFillRight() {
        return option != null && rightContent.equals(option.content);
    }
}
