// Stand-in for blankj utilcode (obfuscated build): Utils, the app's Application and its open activities.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class k_2 {
    static final List<Activity> ACTIVITIES = new ArrayList<>();
    private static Application tracked;

    /** The Application; on first use it starts keeping track of the activities that are created. */
    public static synchronized Application a() {
        Application app = ActivityThread.currentApplication();
        if (app != null && app != tracked) {
            tracked = app;
            ACTIVITIES.clear();
            app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                public void onActivityCreated(Activity activity, Bundle state) { ACTIVITIES.add(activity); }
                public void onActivityStarted(Activity activity) { }
                public void onActivityResumed(Activity activity) { }
                public void onActivityPaused(Activity activity) { }
                public void onActivityStopped(Activity activity) { }
                public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
                public void onActivityDestroyed(Activity activity) { ACTIVITIES.remove(activity); }
            });
        }
        return app;
    }
}
