/*
 * Shows a paged list of resources for the id in sHashId, with the static sEnterType and sTitle
 * that the caller sets before launch. initView builds one of four adapters and layout managers
 * from sEnterType 0 to 3, and initData then hands that adapter to setRefresh, which attaches a
 * header, a footer and a pull listener and starts a first refresh. Each refresh or load-more calls
 * getMoreData with the shared page counter; it fetches 10 items, replaces or appends them, and
 * closes the refresh or load-more state. Tapping an item opens its URL in a web view titled with
 * the item's name.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import callback.ResultCallback;

import footer.RefreshFooterView;

import header.RefreshHeaderView;

import listener.RefreshLoadMoreListener;

import state.RefreshState;

import task.AutoRefreshRunnable;

import flc.ast.BaseAc;
import flc.ast.adapter.HotAdapter;
import flc.ast.adapter.LikeAdapter;
import flc.ast.adapter.ListAdapter;
import flc.ast.adapter.SearchAdapter;
import flc.ast.databinding.ActivityCommonBinding;

import java.util.List;

import kwkj.mhtt.hjkst.R;

import stark.common.api.StkResApi;
import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class CommonActivity extends BaseAc<ActivityCommonBinding> {

    /**
     * 0 is SearchAdapter in a 2-column grid, 1 HotAdapter in a list, 2 ListAdapter in a list, 3
     * LikeAdapter in a 3-column grid; any other value sets up neither adapter nor refresh.
     */
    public static int sEnterType;
    public static String sHashId;
    public static String sTitle;
    private SearchAdapter mSearchAdapter;
    private HotAdapter mHotAdapter;
    private ListAdapter mListAdapter;
    private LikeAdapter mLikeAdapter;

    /**
     * Page number sent with each request: set to 1 on refresh and raised by one before each
     * load-more.
     */
    public int page;

    @Override
    public int onCreate() {
        return R.layout.activity_common;
    }

    private void setRefresh(BaseDBRVAdapter adapter) {
        mDataBinding.freshLayout.t(new RefreshHeaderView(mContext));
        mDataBinding.freshLayout.s(new RefreshFooterView(mContext));
        SmartRefreshLayout refreshLayout = mDataBinding.freshLayout;
        // One listener object is stored in both b0 and a0 and answers both pull-to-refresh and
        // load-more.
        refreshLayout.b0 = refreshLayout.a0 = new RefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                page = 1;
                getMoreData(true, adapter);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                page++;
                getMoreData(false, adapter);
            }
        };
        refreshLayout.B = refreshLayout.B || !refreshLayout.U;

        // start the first refresh straight away
        int delay = refreshLayout.C0 ? 0 : 400;
        int duration = refreshLayout.f;
        float rate = refreshLayout.n0_3 / 2.0F + 0.5F;
        int height = refreshLayout.h0_3;
        // Dividing by height and multiplying back leaves dragHeight equal to rate, or 0 when
        // height is 0; for example n0_3 = 1 gives rate 1.0 and dragHeight 1.0.
        float dragHeight = rate * height * 1.0F / (height != 0 ? height : 1);
        // The first load starts here only when the state is None and m(A) is true.
        if (refreshLayout.x0 == RefreshState.None && refreshLayout.m(refreshLayout.A)) {
            AutoRefreshRunnable runnable = new AutoRefreshRunnable(refreshLayout, dragHeight, duration, false);
            refreshLayout.setViceState(RefreshState.Refreshing);
            // With C0 set the runnable runs now; otherwise it is posted on v0 to run after 400 ms.
            if (delay > 0) {
                refreshLayout.v0.postDelayed(runnable, delay);
            } else {
                runnable.run();
            }
        }
    }

    /**
     * refresh only picks how the layout is closed; whether data is replaced or appended is decided
     * by page == 1.
     */
    public final void getMoreData(boolean refresh, BaseDBRVAdapter adapter) {
        String url = "http://content.example/api/tag/getTagResourceList/" + sHashId;
        // Asks for page number page with 10 items; the same 10 is the short-page threshold below.
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(page, 10), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object object) {
                // The result is cast without a check to a list of StkResBean.
                List<StkResBean> list = (List<StkResBean>) object;
                if (success) {
                    mDataBinding.freshLayout.setVisibility(View.VISIBLE);
                    if (page == 1) {
                        adapter.setList(list);
                    } else {
                        adapter.addData(list);
                    }
                } else {
                    // On failure the whole list area is hidden, items loaded earlier included, and
                    // msg is shown.
                    mDataBinding.freshLayout.setVisibility(View.GONE);
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }
                if (refresh) {
                    SmartRefreshLayout refreshLayout = mDataBinding.freshLayout;
                    // finish the refresh, waiting out what is left of 300 ms
                    if (success) {
                        // Example: 120 ms after z0, 300 - 120 = 180 stays inside 0..300 and is
                        // shifted left 16 bits to 11796480; at 300 ms or later the value is 0.
                        refreshLayout.k(Math.min(Math.max(0, 300 - (int) (System.currentTimeMillis() - refreshLayout.z0)), 300) << 16, true,
                                Boolean.FALSE);
                    } else {
                        refreshLayout.k(0, false, null);
                    }
                } else {
                    if (success) {
                        // A successful page shorter than 10 goes to j(); a full page, or a null
                        // list, goes to i(true).
                        if (list != null && list.size() < 10) {
                            mDataBinding.freshLayout.j();
                        } else {
                            mDataBinding.freshLayout.i(true);
                        }
                    } else {
                        mDataBinding.freshLayout.i(false);
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        // Needs initView to have created the adapter for sEnterType, since the adapter fields are
        // set only there.
        BaseDBRVAdapter adapter = null;
        switch (sEnterType) {
            case 0:
                adapter = mSearchAdapter;
                break;

            case 1:
                adapter = mHotAdapter;
                break;

            case 2:
                adapter = mListAdapter;
                break;

            case 3:
                adapter = mLikeAdapter;
                break;

            default:
                return;
        }
        setRefresh(adapter);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Layout);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Layout);
        mDataBinding.headerBinding.backImage.setOnClickListener(this);
        mDataBinding.headerBinding.titleText.setText(sTitle);

        BaseQuickAdapter adapter = null;
        switch (sEnterType) {
            case 0:
                mDataBinding.listRecycleView.setLayoutManager(new GridLayoutManager(mContext, 2));
                mSearchAdapter = new SearchAdapter();
                mDataBinding.listRecycleView.setAdapter(mSearchAdapter);
                adapter = mSearchAdapter;
                break;

            case 1:
                mDataBinding.listRecycleView.setLayoutManager(new LinearLayoutManager(mContext));
                mHotAdapter = new HotAdapter();
                mDataBinding.listRecycleView.setAdapter(mHotAdapter);
                adapter = mHotAdapter;
                break;

            case 2:
                mDataBinding.listRecycleView.setLayoutManager(new LinearLayoutManager(mContext));
                mListAdapter = new ListAdapter();
                mDataBinding.listRecycleView.setAdapter(mListAdapter);
                adapter = mListAdapter;
                break;

            case 3:
                mDataBinding.listRecycleView.setLayoutManager(new GridLayoutManager(mContext, 3));
                mLikeAdapter = new LikeAdapter();
                mDataBinding.listRecycleView.setAdapter(mLikeAdapter);
                adapter = mLikeAdapter;
                break;

            default:
                return;
        }
        // Unknown enter types return before this, so adapter is not null here.
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        String url = "";
        BaseQuickAdapter quickAdapter = null;
        // Each branch reads the URL through the field of the matching type; a click from any other
        // adapter is ignored.
        if (adapter instanceof SearchAdapter) {
            url = mSearchAdapter.getItem(position).getUrl();
            quickAdapter = mSearchAdapter;
        } else if (adapter instanceof HotAdapter) {
            url = mHotAdapter.getItem(position).getUrl();
            quickAdapter = mHotAdapter;
        } else if (adapter instanceof ListAdapter) {
            url = mListAdapter.getItem(position).getUrl();
            quickAdapter = mListAdapter;
        } else if (adapter instanceof LikeAdapter) {
            url = mLikeAdapter.getItem(position).getUrl();
            quickAdapter = mLikeAdapter;
        } else {
            return;
        }
        // The title comes from the same position in the same adapter as the URL.
        toWeb(url, ((StkResBean) quickAdapter.getItem(position)).getName());
    }

    private void toWeb(String url, String title) {
        BaseWebviewActivity.open(mContext, url, title);
    }
}
