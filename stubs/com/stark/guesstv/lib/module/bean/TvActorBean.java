// Stand-in for the app maker's guess-TV game module: one level (number, answer, picture).
package com.stark.guesstv.lib.module.bean;

public class TvActorBean {
    /** Level number, from 1. */
    public int id;
    public String answer;
    /** File name of the level's picture under assets/guess/. */
    public String imgName;

    public TvActorBean(int id, String answer, String imgName) {
        this.id = id;
        this.answer = answer;
        this.imgName = imgName;
    }
}
