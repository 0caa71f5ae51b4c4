// Stand-in for SmartRefreshLayout's classic header: shows the refresh state in words.
package header;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import state.RefreshState;

public class RefreshHeaderView extends TextView {
    public RefreshHeaderView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(Color.DKGRAY);
    }

    public void setState(RefreshState state) {
        // Every state other than the two pull states shows the refreshing text; the library's
        // header also has finished and failed texts.
        setText(state == RefreshState.PullDownToRefresh ? "下拉可以刷新"
                : state == RefreshState.ReleaseToRefresh ? "释放立即刷新" : "正在刷新...");
    }
}
