/*
 * Checks the saved-works screen against real PNG files under PathUtils.getAppPath() plus /myDraw.
 * Each test starts from two 4x4 works, a and b, with a given a fixed older modification time, then
 * opens HomeActivity and follows its record button into MyWorkActivity. Helpers drive the list
 * through its RecyclerView rows and the dialogs they open: row() drains the looper before looking
 * up a holder, menu() long-presses a row and picks an option, and click() returns whichever dialog
 * is newest afterwards. The tests cover listing, renaming, deleting, sharing, previewing, and
 * continuing a drawing whose save either replaces its file or fails.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.king.image.imageviewer.ImageViewerActivity;
import com.king.image.imageviewer.b_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;

import flc.ast.activity.CartoonPaintActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.MyWorkActivity;
import kwkj.mhtt.hjkst.R;
import stark.common.basic.utils.FastClickUtil;
import util.PathUtils;

@RunWith(RobolectricTestRunner.class)
public class MyWorkTest {
    private MyWorkActivity act;
    private File dir;

    @Before
    public void open() throws Exception {
        // Marks the terms agreed so the home screen used below opens without its dialog.
        RuntimeEnvironment.getApplication().getSharedPreferences("stk_terms", 0).edit().putBoolean("terms_agreed", true).commit();
        dir = new File(PathUtils.getAppPath() + "/myDraw");
        dir.mkdirs();
        for (String n : new String[]{"a", "b"}) {
            try (FileOutputStream o = new FileOutputStream(f(n))) {
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, o);
            }
        }
        // Only a gets this fixed time; b keeps the time of its write, and the tests expect a at
        // position 0 and b at 1.
        f("a").setLastModified(1600000000000L);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.ivRecord).performClick();
        // The screen is built from the intent the record button started, so it is reached the way
        // the home screen reaches it.
        act = Robolectric.buildActivity(MyWorkActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    private File f(String n) { return new File(dir, n + ".png"); }

    private void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    private View row(int i) {
        idle();
        // The lookup gives null, and this line throws, when the row is not laid out; the idle
        // above lets pending adapter updates land first.
        return act.mDataBinding.listRecycleView.findViewHolderForAdapterPosition(i).itemView;
    }

    private String name(int i) { return ((TextView) row(i).findViewById(R.id.tvName)).getText().toString(); }

    private Dialog click(Dialog d, int id) {
        d.findViewById(id).performClick();
        idle();
        // This can differ from d when the click opens another dialog, such as the rename box
        // chosen from the row menu.
        return ShadowDialog.getLatestDialog();
    }

    private Dialog menu(int i, int option) {
        row(i).performLongClick();
        idle();
        return click(ShadowDialog.getLatestDialog(), option);
    }

    private void rename(String to) {
        // Always acts on row 0.
        Dialog d = menu(0, R.id.tvRename);
        ((EditText) d.findViewById(R.id.etName)).setText(to);
        click(d, R.id.tvNext);
    }

    @Test
    public void listRenameDelete() {
        assertEquals(2, act.mPhotoAdapter.getItemCount());
        assertEquals("a", name(0));
        assertEquals("b", name(1));
        // Row 0's description is its file's modification time in this pattern and the default time
        // zone.
        assertEquals(new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date(1600000000000L)),
                ((TextView) row(0).findViewById(R.id.tvDesc)).getText().toString());
        assertEquals(View.GONE, act.mDataBinding.noDataText.getVisibility());
        // The rename box opens prefilled with the current name, without the .png ending.
        assertEquals("a", ((EditText) menu(0, R.id.tvRename).findViewById(R.id.etName)).getText().toString());
        rename("c");
        assertFalse(f("a").exists());
        assertTrue(f("c").exists());
        // The renamed work stays at position 0 and shows its new name.
        assertEquals("c", name(0));
        // tvNext confirms the delete: the file goes and the count drops from 2 to 1, moving b to
        // position 0.
        click(menu(0, R.id.tvDelete), R.id.tvNext);
        assertFalse(f("c").exists());
        assertEquals(1, act.mPhotoAdapter.getItemCount());
        assertEquals("b", name(0));
        click(menu(0, R.id.tvDelete), R.id.tvNext);
        assertEquals(0, dir.list().length);
        // With the last work deleted, the empty-state text shows and the list hides.
        assertEquals(View.VISIBLE, act.mDataBinding.noDataText.getVisibility());
        assertEquals(View.GONE, act.mDataBinding.listRecycleView.getVisibility());
    }

    @Test
    public void emptyOrTakenNameRenamesNothing() {
        // A name of only spaces is refused with this toast instead of renaming the file.
        rename("  ");
        assertEquals(act.getString(R.string.input_work_name_is_null), ShadowToast.getTextOfLatestToast());
        // Taking the name of the existing b must leave both files in place, so no work is
        // overwritten.
        rename("b");
        assertTrue(f("a").exists() && f("b").exists());
        assertEquals("a", name(0));
    }

    @Test
    public void shareAndPreview() {
        menu(0, R.id.tvShare);
        Intent c = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, c.getAction());
        Intent s = c.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, s.getAction());
        Uri u = s.getParcelableExtra(Intent.EXTRA_STREAM);
        // The work is shared as a content URI, not a file URI, whose path ends in the work's file
        // name.
        assertEquals("content", u.getScheme());
        assertTrue(u.getPath().endsWith("/a.png"));
        row(1).performClick();
        idle();
        assertEquals(ImageViewerActivity.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        // The viewer gets its images through the shared b_2.INSTANCE settings; tapping row 1 must
        // list only b's path.
        assertEquals(Collections.singletonList(f("b").getPath()), b_2.INSTANCE.a);
    }

    private void paintAndSave() throws Exception {
        // FastClickUtil's last click outlives a test while the clock restarts
        java.lang.reflect.Field last = FastClickUtil.class.getDeclaredField("lastClick");
        last.setAccessible(true);
        last.setLong(null, -1000);
        // Row 0 holds a, so the painting screen opens on that work.
        row(0).findViewById(R.id.ivContinueDraw).performClick();
        CartoonPaintActivity p = Robolectric.buildActivity(CartoonPaintActivity.class, shadowOf(act).getNextStartedActivity()).setup().get();
        // Granted before the save click so storage permission cannot stop the save.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View dv = p.findViewById(R.id.drawingView);
        int[] acts = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        // A stroke of three events 10 ms apart: down at (10,10) at 0 ms, move to (40,40) at 10 ms,
        // up at (70,70) at 20 ms.
        for (int i = 0; i < 3; i++) dv.dispatchTouchEvent(MotionEvent.obtain(0, i * 10, acts[i], 10 + i * 30, 10 + i * 30, 0));
        p.findViewById(R.id.ivSave).performClick();
    }

    @Test
    public void continueDrawingKeepsOneFile() throws Exception {
        paintAndSave();
        // The save is not finished when the click returns, so this polls for up to about 5 s (100
        // × 50 ms), draining the looper each time so callbacks posted back can run.
        for (int i = 0; i < 100 && f("a").exists(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertFalse(f("a").exists());
        assertTrue(f("b").exists());
        // Two files remain, b and the newly saved drawing, so continuing a work replaces its old
        // file instead of adding one beside it.
        assertEquals(2, dir.list().length);
    }

    @Test
    public void failedSaveKeepsTheWork() throws Exception {
        File kept = new File(dir.getParentFile(), "a.png");
        assertTrue(f("a").renameTo(kept));
        // The adapter item is pointed at the moved file so the drawing continues from outside
        // myDraw.
        act.mPhotoAdapter.getItem(0).path = kept.getPath();
        for (File x : dir.listFiles()) x.delete();
        // A plain file now holds the myDraw directory's name, so the saved drawing cannot be
        // written into it.
        assertTrue(dir.delete() && dir.createNewFile());
        paintAndSave();
        // The failure toast arrives after the click, so this waits up to about 5 s for any toast.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals(act.getString(R.string.save_failure), ShadowToast.getTextOfLatestToast());
        assertTrue(kept.exists());
        // A failed save must neither delete the old work nor change the item's path.
        assertEquals(kept.getPath(), act.mPhotoAdapter.getItem(0).path);
    }
}
