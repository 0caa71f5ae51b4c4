// Stand-in for SmartRefreshLayout's listener: refresh and load-more callbacks in one.
package listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface RefreshLoadMoreListener {
    void onRefresh(@NonNull RefreshLayout layout);

    void onLoadMore(@NonNull RefreshLayout layout);
}
