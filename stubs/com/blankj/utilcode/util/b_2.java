// Stand-in for blankj utilcode (obfuscated build): AppUtils, exiting the app.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    /** Exits the app: finishes every open activity, newest first, then ends the process. */
    public static void a() {
        k_2.a();
        List<Activity> activities = new ArrayList<>(k_2.ACTIVITIES);
        for (int i = activities.size() - 1; i >= 0; i--) {
            activities.get(i).finish();
        }
        Process.killProcess(Process.myPid());
    }
}
