/*
 * Robolectric tests of the guess game, from HomeActivity to the PassActivity level picker and into
 * GuessActivity. Helpers start each activity from the previously started intent. They read picker
 * cells and answer slots by child position, and tap candidates by their visible text. The tests
 * cover locked and open levels, filling slots, the answer dialog and the progress it unlocks,
 * wrong answers, clearing a slot, hints, paging through 30 levels, and progress for TV and actor
 * kept apart in GtPrefUtil.
 */
package flc.ast;

import static org.junit.Assert.*;
import static kwkj.mhtt.hjkst.R.id.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.stark.guesstv.lib.module.util.GtPrefUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import flc.ast.activity.GuessActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.PassActivity;
import kwkj.mhtt.hjkst.R;

@RunWith(RobolectricTestRunner.class)
public class GuessTest {

    @Test
    public void tvJobFromLauncher() {
        ActivityController<PassActivity> pc = picker(tvGuessTv);
        PassActivity p = pc.get();
        assertEquals("1", text(cell(p, rvPass, 0), tvNumber));
        assertEquals(View.GONE, vis(cell(p, rvPass, 0), ivLock));
        assertEquals(View.VISIBLE, vis(cell(p, rvPass, 1), ivLock));
        assertEquals(View.GONE, vis(cell(p, rvPass, 1), tvNumber));
        cell(p, rvPass, 0).performClick();
        GuessActivity g = go(p, GuessActivity.class).get();
        assertEquals("第1关", text(g, tvPassNum));
        for (String c : new String[]{"西", "游", "记"}) pick(g, c);
        assertEquals("西游记", slots(g));
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals("答案: 《西游记》", ((TextView) d.findViewById(tvAnswer)).getText().toString());
        d.findViewById(tvBack).performClick();
        idle();
        assertTrue(g.isFinishing());
        // Pausing and resuming the picker makes it show the new progress: 2/30, level 2 open,
        // level 3 still locked.
        pc.pause().resume();
        idle();
        assertEquals("进度：2/30", text(p, tvCurPass));
        assertEquals("2", text(cell(p, rvPass, 1), tvNumber));
        assertEquals(View.VISIBLE, vis(cell(p, rvPass, 2), ivLock));
        cell(p, rvPass, 1).performClick();
        g = go(p, GuessActivity.class).get();
        assertEquals("第2关", text(g, tvPassNum));
    }

    @Test
    public void lockedWrongAnswerSlotTapAndHint() {
        PassActivity p = picker(tvGuessTv).get();
        // Tapping a locked cell toasts gt_cur_pass_no_lock and starts nothing.
        cell(p, rvPass, 1).performClick();
        idle();
        assertEquals(p.getString(R.string.gt_cur_pass_no_lock), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(p).getNextStartedActivity());
        cell(p, rvPass, 0).performClick();
        GuessActivity g = go(p, GuessActivity.class).get();
        List<String> wrong = new ArrayList<>();
        // Takes up to three candidates that are not in the answer. Filling the three slots with
        // them shows the ts_cw toast, opens no dialog, and leaves TV progress at 1.
        for (String o : options(g)) if (!"西游记".contains(o) && wrong.size() < 3) wrong.add(o);
        for (String o : wrong) pick(g, o);
        String w = String.join("", wrong);
        assertEquals(w, slots(g));
        assertEquals(R.drawable.ts_cw,
                shadowOf(ShadowToast.getLatestToast().getView().getBackground()).getCreatedFromResId());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(1, GtPrefUtil.getTvPass());
        // With every slot full, tapping another candidate changes nothing and 西 stays available.
        pick(g, "西");
        assertEquals(w, slots(g));
        assertTrue(options(g).contains("西"));
        // Tapping the first slot empties it and returns its letter to the candidates.
        cell(g, rvSelOption, 0).performClick();
        idle();
        assertEquals("_" + w.substring(1), slots(g));
        assertTrue(options(g).contains(wrong.get(0)));
        // Each hint sets the next answer letter. The first hint also returns the wrong letters to
        // the candidates, giving "西__". The third hint completes the answer, shows the dialog and
        // raises progress to 2.
        hint(g);
        assertEquals("西__", slots(g));
        assertTrue(options(g).containsAll(wrong));
        assertFalse(options(g).contains("西"));
        hint(g);
        assertEquals("西游_", slots(g));
        hint(g);
        assertEquals("西游记", slots(g));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, GtPrefUtil.getTvPass());
    }

    @Test
    public void pickerPagingAndNextAfterLastLevel() {
        // With all 30 levels open, the picker shows 15 per page: page 2 starts at 16 and its 15th
        // cell is level 30. The previous arrow is hidden on the first page and the next arrow on
        // the last.
        GtPrefUtil.setTvPass(30);
        PassActivity p = picker(tvGuessTv).get();
        assertEquals("页码：1/2", text(p, tvCurPage));
        assertEquals(View.GONE, vis(p, ivPrePage));
        p.findViewById(ivNextPage).performClick();
        idle();
        assertEquals("页码：2/2", text(p, tvCurPage));
        assertEquals("16", text(cell(p, rvPass, 0), tvNumber));
        assertEquals(View.GONE, vis(p, ivNextPage));
        assertEquals(View.VISIBLE, vis(p, ivPrePage));
        cell(p, rvPass, 14).performClick();
        GuessActivity g = go(p, GuessActivity.class).get();
        assertEquals("第30关", text(g, tvPassNum));
        // On the last level, next toasts gt_no_next_pass and stays at level 30.
        g.findViewById(ivNextPage).performClick();
        idle();
        assertEquals(g.getString(R.string.gt_no_next_pass), ShadowToast.getTextOfLatestToast());
        assertEquals("第30关", text(g, tvPassNum));
        p.findViewById(ivPrePage).performClick();
        idle();
        assertEquals("页码：1/2", text(p, tvCurPage));
        assertEquals("1", text(cell(p, rvPass, 0), tvNumber));
    }

    @Test
    public void actorKeepsOwnProgress() {
        // TV progress 5 leaves actor progress at 1. Solving actor level 1 raises actor progress to
        // 2 and leaves TV progress at 5.
        GtPrefUtil.setTvPass(5);
        PassActivity p = picker(tvGuessActor).get();
        assertEquals("进度：1/30", text(p, tvCurPass));
        assertEquals(View.VISIBLE, vis(cell(p, rvPass, 1), ivLock));
        cell(p, rvPass, 0).performClick();
        GuessActivity g = go(p, GuessActivity.class).get();
        assertEquals("猜演员", text(g, tvTitle));
        for (String c : new String[]{"刘", "德", "华"}) pick(g, c);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, GtPrefUtil.getActorPass());
        assertEquals(5, GtPrefUtil.getTvPass());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the looper so the start request exists, checks the target class, builds the activity
     * through setup, and runs the looper again so posted work finishes. The controller is returned
     * so a test can drive the lifecycle later.
     */
    private static <T extends Activity> ActivityController<T> go(Activity from, Class<T> cls) {
        idle();
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        ActivityController<T> c = Robolectric.buildActivity(cls, i).setup();
        idle();
        return c;
    }

    private static ActivityController<PassActivity> picker(int entry) {
        // Marks the terms as agreed, then taps the entry on a fresh HomeActivity and expects
        // PassActivity to start.
        RuntimeEnvironment.getApplication().getSharedPreferences("stk_terms", 0).edit()
                .putBoolean("terms_agreed", true).commit();
        HomeActivity h = Robolectric.buildActivity(HomeActivity.class).setup().get();
        h.findViewById(entry).performClick();
        return go(h, PassActivity.class);
    }

    private static View cell(Activity a, int rv, int pos) {
        // getChildAt counts laid-out children, so pos indexes the rows currently shown.
        return ((ViewGroup) a.findViewById(rv)).getChildAt(pos);
    }

    private static View find(Object o, int id) {
        // Accepts either an Activity or a View as the root to search.
        return o instanceof Activity ? ((Activity) o).findViewById(id) : ((View) o).findViewById(id);
    }

    private static String text(Object o, int id) {
        return ((TextView) find(o, id)).getText().toString();
    }

    private static int vis(Object o, int id) {
        return find(o, id).getVisibility();
    }

    private static String slots(Activity g) {
        StringBuilder b = new StringBuilder();
        ViewGroup rv = g.findViewById(rvSelOption);
        for (int i = 0; i < rv.getChildCount(); i++) {
            String s = text(rv.getChildAt(i), tvOption);
            // An empty slot shows as "_"; for example, one filled slot out of three reads "西__".
            b.append(s.isEmpty() ? "_" : s);
        }
        return b.toString();
    }

    private static List<String> options(Activity g) {
        List<String> l = new ArrayList<>();
        ViewGroup rv = g.findViewById(rvOption);
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView t = rv.getChildAt(i).findViewById(tvOption);
            // A candidate counts only while its text view is visible.
            if (t.getVisibility() == View.VISIBLE) l.add(t.getText().toString());
        }
        return l;
    }

    /**
     * Taps the first visible candidate whose text equals c and runs the looper; the test fails if
     * no such candidate exists.
     */
    private static void pick(Activity g, String c) {
        ViewGroup rv = g.findViewById(rvOption);
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView t = rv.getChildAt(i).findViewById(tvOption);
            if (t.getVisibility() == View.VISIBLE && c.contentEquals(t.getText())) {
                rv.getChildAt(i).performClick();
                idle();
                return;
            }
        }
        fail("no free candidate " + c);
    }

    private static void hint(Activity g) {
        // Taps the prompt button and runs what it posted.
        g.findViewById(ivPrompt).performClick();
        idle();
    }
}
