// Stand-in for SmartRefreshLayout (the obfuscated build the app was written against): pull-to-refresh and load-more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import footer.RefreshFooterView;
import header.RefreshHeaderView;
import listener.RefreshLoadMoreListener;
import state.RefreshState;

/**
 * Lays out header, content (its XML child) and footer top to bottom. The header shows while a
 * refresh is pulled or running, the footer while more is loading or when there is no more data.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    /** Refresh and load-more listeners. */
    public RefreshLoadMoreListener a0, b0;
    /** Refresh enabled, load-more enabled, load-more enabled set by hand. */
    public boolean A = true, B, U;
    /** Start an auto refresh at once instead of after 400 ms. */
    public boolean C0;
    /** Animation duration (ms). */
    public int f = 300;
    /** Drag rate: how far the header follows the finger. */
    public float n0_3 = 0.5F;
    /** Header height (px). */
    public int h0_3;
    public RefreshState x0 = RefreshState.None;
    public Handler v0 = new Handler(Looper.getMainLooper());
    /** When the last refresh opened (ms). */
    public long z0;

    private RefreshHeaderView header;
    private RefreshFooterView footer;
    private View content;
    private RefreshState viceState = RefreshState.None;
    private boolean noMoreData;
    private float downY;
    private final int touchSlop;
    private final Runnable loadMoreCheck = this::checkLoadMore;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        h0_3 = (int) (60 * context.getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Sets the header view. */
    public void t(RefreshHeaderView header) {
        removeView(this.header);
        this.header = header;
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, h0_3));
        showState();
    }

    /** Sets the footer view. */
    public void s(RefreshFooterView footer) {
        removeView(this.footer);
        this.footer = footer;
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, h0_3 * 2 / 3));
        showState();
    }

    /** Whether a refresh may start. */
    public boolean m(boolean enabled) {
        return enabled && x0 == RefreshState.None;
    }

    public void setViceState(RefreshState state) {
        viceState = state;
        showState();
    }

    /** Opens a refresh; notify runs the refresh listener. */
    public void startRefresh(boolean notify) {
        // The refresh opens at once; this stub never reads f, so no header animation runs, while
        // the library animates the header open and closed.
        z0 = System.currentTimeMillis();
        x0 = viceState = RefreshState.Refreshing;
        showState();
        if (notify && a0 != null) {
            a0.onRefresh(this);
        }
    }

    /** Finishes a refresh after delay >> 16 ms; a non-null noMoreData sets or clears the no-more-data mark. */
    public void k(int delay, boolean success, Boolean noMoreData) {
        // The success flag is ignored here and nothing animates, unlike the library, whose header
        // shows a failed state when success is false.
        v0.postDelayed(() -> {
            if (noMoreData != null) {
                this.noMoreData = noMoreData;
            }
            if (x0 == RefreshState.Refreshing) {
                x0 = viceState = RefreshState.None;
            }
            showState();
        }, delay >> 16);
    }

    /** Finishes a load-more: no more data follows. */
    public void j() {
        noMoreData = true;
        i(true);
    }

    /** Finishes a load-more. */
    public void i(boolean success) {
        // Success is ignored here; the library's classic footer shows a failed text when it is
        // false.
        if (x0 == RefreshState.Loading) {
            x0 = RefreshState.None;
        }
        showState();
    }

    private void showState() {
        RefreshState state = x0 == RefreshState.None ? viceState : x0;
        if (header != null) {
            boolean pulled = state == RefreshState.PullDownToRefresh || state == RefreshState.ReleaseToRefresh
                    || state == RefreshState.Refreshing;
            header.setState(state);
            // The header is only shown or hidden here and the content never moves, unlike the
            // library, which slides header and content down as the finger drags.
            header.setVisibility(pulled ? VISIBLE : GONE);
        }
        if (footer != null) {
            footer.setNoMoreData(noMoreData);
            footer.setVisibility(state == RefreshState.Loading || noMoreData ? VISIBLE : GONE);
        }
    }

    private View content() {
        if (content == null) {
            for (int i = 0; i < getChildCount() && content == null; i++) {
                View child = getChildAt(i);
                if (child != header && child != footer) {
                    content = child;
                }
            }
            if (content instanceof RecyclerView) {
                ((RecyclerView) content).addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        requestLoadMoreCheck();
                    }
                });
            }
        }
        return content;
    }

    private void requestLoadMoreCheck() {
        v0.removeCallbacks(loadMoreCheck);
        v0.post(loadMoreCheck);
    }

    /** Runs the load-more listener when the list shows its last item and cannot scroll further down. */
    private void checkLoadMore() {
        // Load-more starts only when a RecyclerView reaches its end; the library also starts it
        // when the footer is pulled up, for any scrolling content.
        if (x0 != RefreshState.None || !B || noMoreData || b0 == null || !(content() instanceof RecyclerView)) {
            return;
        }
        RecyclerView list = (RecyclerView) content;
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        RecyclerView.LayoutManager manager = list.getLayoutManager();
        if (adapter == null || manager == null || adapter.getItemCount() == 0 || manager.getChildCount() == 0
                || list.hasPendingAdapterUpdates() || list.canScrollVertically(1)) {
            return;
        }
        View last = manager.getChildAt(manager.getChildCount() - 1);
        if (list.getChildAdapterPosition(last) == adapter.getItemCount() - 1) {
            x0 = RefreshState.Loading;
            showState();
            b0.onLoadMore(this);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        // Inside a scrolling parent the list keeps to the screen height and scrolls by itself.
        int limit = mode == MeasureSpec.UNSPECIFIED ? getResources().getDisplayMetrics().heightPixels
                : MeasureSpec.getSize(heightMeasureSpec);
        int exactWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int used = 0;
        for (View bar : new View[]{header, footer}) {
            if (bar != null && bar.getVisibility() != GONE) {
                bar.measure(exactWidth, MeasureSpec.makeMeasureSpec(bar.getLayoutParams().height, MeasureSpec.EXACTLY));
                used += bar.getMeasuredHeight();
            }
        }
        int height = limit;
        View content = content();
        if (content != null && content.getVisibility() != GONE) {
            int rest = Math.max(0, limit - used);
            boolean fill = mode == MeasureSpec.EXACTLY || content.getLayoutParams().height == LayoutParams.MATCH_PARENT;
            content.measure(exactWidth, MeasureSpec.makeMeasureSpec(rest, fill ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST));
            if (mode != MeasureSpec.EXACTLY) {
                height = used + content.getMeasuredHeight();
            }
        } else if (mode != MeasureSpec.EXACTLY) {
            height = used;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int top = 0;
        if (header != null && header.getVisibility() != GONE) {
            header.layout(0, 0, width, header.getMeasuredHeight());
            top = header.getMeasuredHeight();
        }
        View content = content();
        if (content != null && content.getVisibility() != GONE) {
            content.layout(0, top, width, top + content.getMeasuredHeight());
        }
        if (footer != null && footer.getVisibility() != GONE) {
            footer.layout(0, b - t - footer.getMeasuredHeight(), width, b - t);
        }
        requestLoadMoreCheck();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            return false;
        }
        View content = content();
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && ev.getY() - downY > touchSlop
                && m(A) && a0 != null && (content == null || !content.canScrollVertically(-1));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            return m(A) && a0 != null;
        }
        if (x0 != RefreshState.None) {
            return false;
        }
        // Drag rate only scales the release threshold here; no view follows the finger.
        boolean release = (ev.getY() - downY) * n0_3 >= h0_3;
        if (action == MotionEvent.ACTION_MOVE) {
            setViceState(release ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
        } else if (action == MotionEvent.ACTION_UP && release) {
            startRefresh(true);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            setViceState(RefreshState.None);
        }
        return true;
    }
}
