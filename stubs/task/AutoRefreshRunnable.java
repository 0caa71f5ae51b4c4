// Stand-in for SmartRefreshLayout's auto-refresh task: starts the refresh when run.
package task;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AutoRefreshRunnable implements Runnable {
    private final SmartRefreshLayout layout;
    private final boolean animationOnly;

    /** dragHeight and duration shape the real library's animation; here the header just shows. */
    public AutoRefreshRunnable(SmartRefreshLayout layout, float dragHeight, int duration, boolean animationOnly) {
        this.layout = layout;
        this.animationOnly = animationOnly;
    }

    @Override
    public void run() {
        layout.startRefresh(!animationOnly);
    }
}
