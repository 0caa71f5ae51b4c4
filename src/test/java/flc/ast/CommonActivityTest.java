/*
 * Robolectric tests of the paged resource list in CommonActivity, served by StubServer. Each test
 * opens the activity from a HomeActivity entry, or builds it directly after setting its static
 * fields. Then it waits on the main looper until the adapter holds the expected count and loading
 * has settled. The tests cover pages of 10 that end at 25 items, tap-to-open in
 * BaseWebviewActivity, pull-to-refresh, a server error message for an unknown tag, and the
 * adapter, grid span and row layout that each entry uses.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.activity.CommonActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.adapter.*;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import kwkj.mhtt.hjkst.R;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;
import stark.common.server.StubServer;
import state.RefreshState;

@RunWith(RobolectricTestRunner.class)
public class CommonActivityTest {
    private CommonActivity ac;
    private RecyclerView rv;
    private SmartRefreshLayout fl;
    private String server;

    /**
     * Starts the stub server and passes its address in the "stub.server" property. It also stores
     * terms_agreed in the "stk_terms" preferences before any activity is built.
     */
    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        System.setProperty("stub.server", server);
        RuntimeEnvironment.getApplication().getSharedPreferences("stk_terms", 0).edit().putBoolean("terms_agreed", true).commit();
    }

    /**
     * The main looper must run after the click so that the start request exists. The
     * CommonActivity is then built from the intent HomeActivity started, and its list and refresh
     * layout are cached.
     */
    private void open(int entryId) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(entryId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        build(shadowOf(home).getNextStartedActivity());
    }

    private void build(Intent intent) {
        ac = Robolectric.buildActivity(CommonActivity.class, intent).setup().get();
        rv = ac.findViewById(R.id.rvList);
        fl = ac.findViewById(R.id.freshLayout);
    }

    /**
     * Polls for up to 10 seconds. The sleep lets network work off the main thread proceed, and
     * idleFor moves the main looper 50 ms so posted callbacks and timers run. The final assert
     * fails the test on timeout.
     */
    private void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }

    private BaseQuickAdapter<StkResBean, ?> adapter() {
        return (BaseQuickAdapter<StkResBean, ?>) rv.getAdapter();
    }

    private void awaitList(int count) throws InterruptedException {
        // A load counts as finished only when the item count matches and fl.x0 equals
        // RefreshState.None, so a load still in flight is not taken as done.
        await(() -> adapter().getItemCount() == count && fl.x0 == RefreshState.None);
    }

    /**
     * Scrolling to the last item and moving the looper 100 ms lets the list trigger its next-page
     * load.
     */
    private void toEnd() {
        rv.scrollToPosition(adapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Stub resource urls are server + "/r/<tag>/<n>", with n counting from 1 across pages; for
     * example, index 10 is url(11).
     */
    private String url(int n) {
        return server + "/r/h3b8e4f0/" + n;
    }

    @Test
    public void hotEntryPagesToTheEndAndOpensTappedResource() throws Exception {
        open(R.id.tvHot);
        // Pages hold 10, then 20, then only 5 more for 25 items. A further scroll adds nothing and
        // leaves ac.page at 3.
        awaitList(10);
        assertEquals(url(1), adapter().getItem(0).getUrl());
        toEnd();
        awaitList(20);
        assertEquals(url(10), adapter().getItem(9).getUrl());
        assertEquals(url(11), adapter().getItem(10).getUrl());
        toEnd();
        awaitList(25);
        toEnd();
        assertEquals(25, adapter().getItemCount());
        assertEquals(3, ac.page);

        StkResBean last = adapter().getItem(24);
        // Tapping the last row must start BaseWebviewActivity with that item's url and name as the
        // "url" and "title" extras.
        rv.findViewHolderForAdapterPosition(24).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent web = shadowOf(ac).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(url(25), web.getStringExtra("url"));
        assertEquals(last.getName(), web.getStringExtra("title"));
    }

    @Test
    public void pullRefreshRestartsAtPageOne() throws Exception {
        open(R.id.tvHot);
        awaitList(10);
        toEnd();
        awaitList(20);
        toEnd();
        awaitList(25);
        rv.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        long t = SystemClock.uptimeMillis();
        // The drag distance is fl.h0_3 / fl.n0_3 plus 100 pixels, and releasing there must put the
        // layout into Refreshing.
        float y = fl.h0_3 / fl.n0_3 + 100;
        // Down at y 10, move to 60, move to 10 + y, then up at the same point; all events share
        // the time t.
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 50}, {MotionEvent.ACTION_MOVE, (int) y}, {MotionEvent.ACTION_UP, (int) y}}) {
            fl.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 100, 10 + e[1], 0));
        }
        assertEquals(RefreshState.Refreshing, fl.x0);
        // After refreshing, the list holds page one alone, and the next scroll brings url(11) at
        // index 10, so paging restarted from the first page.
        awaitList(10);
        assertEquals(url(1), adapter().getItem(0).getUrl());
        toEnd();
        awaitList(20);
        assertEquals(url(11), adapter().getItem(10).getUrl());
    }

    @Test
    public void unknownTagHidesListAndToastsServerMessage() throws Exception {
        // Sets the statics directly and builds the activity from a plain intent, with no
        // HomeActivity in between.
        CommonActivity.sEnterType = 1;
        CommonActivity.sHashId = "nope";
        build(new Intent(RuntimeEnvironment.getApplication(), CommonActivity.class));
        // Waits for the server's message for the unknown tag to appear as the latest toast and for
        // loading to settle. After that, the refresh layout is GONE and the list is empty.
        await(() -> "标签不存在：nope".equals(String.valueOf(ShadowToast.getTextOfLatestToast())) && fl.x0 == RefreshState.None);
        assertEquals(View.GONE, fl.getVisibility());
        assertEquals(0, adapter().getItemCount());
    }

    @Test
    public void eachEntryShowsItsTagInItsOwnRows() throws Exception {
        // The arrays line up by index: entry, tag, adapter class, span count, and the id of the
        // row's name view.
        int[] entries = {R.id.tvSearch, R.id.tvHot, R.id.tvList, R.id.tvLike};
        String[] tags = {"h7d2a91c", "h3b8e4f0", "h9c1d5e7", "h2f6a8b3"};
        Class<?>[] types = {SearchAdapter.class, HotAdapter.class, ListAdapter.class, LikeAdapter.class};
        int[] spans = {2, 1, 1, 3};
        int[] nameIds = {R.id.tvTitle, R.id.tvTitle, R.id.tvName, R.id.tvTitle};
        for (int i = 0; i < 4; i++) {
            open(entries[i]);
            awaitList(10);
            assertSame(types[i], adapter().getClass());
            RecyclerView.LayoutManager lm = rv.getLayoutManager();
            // A layout manager that is not a grid counts as span 1.
            assertEquals(spans[i], lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1);
            StkResBean first = adapter().getItem(0);
            assertEquals(server + "/r/" + tags[i] + "/1", first.getUrl());
            View row = rv.findViewHolderForAdapterPosition(0).itemView;
            // The row image loads asynchronously, so the test waits until the image view has a
            // drawable.
            await(() -> ((android.widget.ImageView) row.findViewById(R.id.ivImage)).getDrawable() != null);
            assertEquals(first.getName(), ((android.widget.TextView) row.findViewById(nameIds[i])).getText().toString());
            // Only rows of the tvList and tvLike entries contain a tvDesc view.
            assertEquals(i >= 2, row.findViewById(R.id.tvDesc) != null);
        }
    }
}
