// Stand-in for the app maker's guess-TV game module: saved progress per guess type.
package com.stark.guesstv.lib.module.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.k_2;

public class GtPrefUtil {
    private static SharedPreferences sp() {
        return k_2.a().getSharedPreferences("guess_tv", Context.MODE_PRIVATE);
    }

    /** Highest unlocked TV level, 1 at first. */
    public static int getTvPass() {
        return sp().getInt("tv_pass", 1);
    }

    public static void setTvPass(int pass) {
        sp().edit().putInt("tv_pass", pass).apply();
    }

    /** Highest unlocked actor level, 1 at first. */
    public static int getActorPass() {
        return sp().getInt("actor_pass", 1);
    }

    public static void setActorPass(int pass) {
        sp().edit().putInt("actor_pass", pass).apply();
    }
}
