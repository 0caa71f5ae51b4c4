/*
 * Robolectric tests of CartoonPaintActivity, opened from the first item of HomeActivity's draw
 * list. Strokes are sent as touch events to the drawing view. What the view draws is read back
 * through the legacy canvas shadow, which records path paints. The tests check that a stroke
 * enables undo, that saving writes a PNG the size of the paint layout into the app folder's
 * myDraw, that a blank canvas is refused, that undo and redo work, and that eraser strokes use a
 * different paint. Static fields of the activity and the saved files are reset after each test.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.CartoonPaintActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.databinding.ActivityCartoonPaintBinding;
import kwkj.mhtt.hjkst.R;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.utils.FastClickUtil;
import util.PathUtils;

@RunWith(RobolectricTestRunner.class)
public class DrawingTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private CartoonPaintActivity ac;
    private ActivityCartoonPaintBinding b;

    @Before
    public void setUp() throws Exception {
        app.getSharedPreferences("stk_terms", 0).edit().putBoolean("terms_agreed", true).commit();
        // Grants the storage permission before any activity is built.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // FastClickUtil's last click outlives a test while the clock restarts
        Field f = FastClickUtil.class.getDeclaredField("lastClick");
        f.setAccessible(true);
        f.setLong(null, -1000);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        RecyclerView rv = home.findViewById(R.id.flDraw).findViewById(R.id.rvList);
        // Taps the start-draw button of the first row in the draw list inside flDraw. The started
        // intent must target CartoonPaintActivity, which is then built from it.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivStartDraw).performClick();
        idle();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(CartoonPaintActivity.class.getName(), next.getComponent().getClassName());
        ac = Robolectric.buildActivity(CartoonPaintActivity.class, next).setup().get();
        b = ac.mDataBinding;
    }

    @After
    public void tearDown() {
        CartoonPaintActivity.mWordBean = null;
        CartoonPaintActivity.sImg = 0;
        CartoonPaintActivity.sTitle = null;
        for (File f : saved()) f.delete();
    }

    private static File[] saved() {
        // listFiles gives null when the folder is missing, so an empty array is returned and
        // callers can simply count.
        File[] files = new File(PathUtils.getAppPath() + "/myDraw").listFiles();
        return files == null ? new File[0] : files;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void stroke(float x0, float x1) {
        // One horizontal stroke at y 100 with 10 ms between events: down at x0, move to the
        // midpoint, up at x1. For example, stroke(20, 200) passes through x 110.
        long t = SystemClock.uptimeMillis();
        View v = b.drawingView;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, 100, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (x0 + x1) / 2, 100, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x1, 100, 0));
        idle();
    }

    /** What the view draws (legacy graphics record the paths drawn on a canvas). */
    private static ShadowLegacyCanvas drawn(View v) {
        // Draws into a fresh bitmap canvas of the view's size, so the shadow holds exactly this
        // view's path paints.
        Canvas c = new Canvas(Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888));
        v.draw(c);
        return (ShadowLegacyCanvas) shadowOf(c);
    }

    private void save() {
        // Moves the main looper clock one second and runs due tasks before tapping save, then runs
        // whatever the tap posted.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        b.ivSave.performClick();
        idle();
    }

    @Test
    public void drawAndSaveFromLauncher() throws Exception {
        // The first draw item gives a title of line_draft followed by "0" and an image from
        // resource xg1a.
        assertEquals(ac.getString(R.string.line_draft) + "0", b.tvTitle.getText().toString());
        assertEquals(R.drawable.xg1a, shadowOf(b.ivImage.getDrawable()).getCreatedFromResId());
        // Undo stays disabled until something is drawn.
        assertFalse(b.ivUndo.isEnabled());
        stroke(20, 200);
        assertTrue(b.ivUndo.isEnabled());
        assertEquals(1, drawn(b.paintLayout).getPathPaintHistoryCount());
        save();
        // The file may appear after the click returns, so this polls up to 100 times at 50 ms
        // (about 5 s).
        for (int i = 0; i < 100 && saved().length == 0; i++) {
            Thread.sleep(50);
            idle();
        }
        File[] files = saved();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().endsWith(".png"));
        byte[] bytes = Files.readAllBytes(files[0].toPath());
        Bitmap bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // The saved bitmap matches the paint layout's width and height, so the whole layout was
        // captured.
        assertEquals(b.paintLayout.getWidth(), bmp.getWidth());
        assertEquals(b.paintLayout.getHeight(), bmp.getHeight());
        assertEquals(ac.getString(R.string.save_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void blankSaveRefusedAndUndoRedo() throws Exception {
        String refused = ac.getString(R.string.no_paint_hint);
        // Saving with nothing drawn shows no_paint_hint.
        save();
        assertEquals(refused, ShadowToast.getTextOfLatestToast());
        stroke(20, 200);
        assertTrue(b.ivUndo.isEnabled());
        assertFalse(b.ivRedo.isEnabled());
        b.ivUndo.performClick();
        // Undoing the only stroke disables undo, enables redo and leaves a clear step with no
        // paths drawn.
        assertFalse(b.ivUndo.isEnabled());
        assertTrue(b.ivRedo.isEnabled());
        assertTrue(b.drawingView.getCurrentDrawingStep().isClearStep());
        assertEquals(0, drawn(b.drawingView).getPathPaintHistoryCount());
        // Clears toasts so the next check sees a toast from this save, not the first one.
        ShadowToast.reset();
        save();
        assertEquals(refused, ShadowToast.getTextOfLatestToast());
        // Gives any background write time to finish before confirming that no file exists.
        Thread.sleep(300);
        idle();
        assertEquals(0, saved().length);
        b.ivRedo.performClick();
        assertTrue(b.ivUndo.isEnabled());
        assertFalse(b.ivRedo.isEnabled());
        // Redo brings back the single path and flips the buttons back.
        assertEquals(1, drawn(b.drawingView).getPathPaintHistoryCount());
    }

    @Test
    public void eraserTabOnAndOff() {
        // The pen size bar sits in the fragment tagged "f0"; progress 40 shows up below as a
        // stroke width of 40.
        SeekBar pen = ac.getSupportFragmentManager().findFragmentByTag("f0").getView().findViewById(R.id.sbPenSize);
        pen.setProgress(40);
        stroke(20, 200);
        // Tab 2 draws with the eraser, and tab 1 returns to the pen with its width of 40 kept.
        b.tabLayout.getTabAt(2).select();
        idle();
        stroke(50, 150);
        b.tabLayout.getTabAt(1).select();
        idle();
        stroke(20, 200);
        ShadowLegacyCanvas c = drawn(b.drawingView);
        // Paths are recorded in drawing order: pen, eraser, pen. Only the eraser paint has a
        // xfermode, and its width is 20, which the pen bar does not change.
        assertEquals(3, c.getPathPaintHistoryCount());
        Paint p0 = c.getDrawnPathPaint(0), eraser = c.getDrawnPathPaint(1), p2 = c.getDrawnPathPaint(2);
        assertNull(p0.getXfermode());
        assertEquals(40f, p0.getStrokeWidth(), 0);
        assertNotNull(eraser.getXfermode());
        assertEquals(20f, eraser.getStrokeWidth(), 0);
        assertNull(p2.getXfermode());
        assertEquals(40f, p2.getStrokeWidth(), 0);
    }
}
