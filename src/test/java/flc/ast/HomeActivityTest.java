/*
 * Drives the launcher screen under Robolectric through its terms dialog and its home entries. Each
 * test builds a fresh HomeActivity with start(), takes the newest dialog from ShadowDialog, and
 * presses buttons with click(), which drains the main looper before anything is asserted. The
 * first three tests cover the terms dialog: agreeing hides it on later starts, refusing ends every
 * activity and the process, and its two links open packaged pages. The last test presets the
 * agreed flag and checks that each entry launches its screen with the static values that screen
 * reads.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.stark.guesstv.lib.module.constant.GuessType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;
import java.util.Scanner;
import java.util.Set;

import app.terms.PrivacyLinkSpan;
import app.terms.TermsLinkSpan;
import flc.ast.activity.CommonActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.PassActivity;
import flc.ast.fragment.DrawFragment;
import kwkj.mhtt.hjkst.R;
import stark.common.basic.base.BaseWebviewActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private static HomeActivity start() {
        // setup() runs create, start, resume and visible, so any terms dialog is already showing
        // when this returns.
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static AlertDialog dialog() {
        // Null when no dialog has been shown in this test; the cast assumes the newest one is an
        // AlertDialog.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void click(AlertDialog d, int which) {
        d.getButton(which).performClick();
        // Button handlers may post their effects, such as the dismissal, so the looper is drained
        // before the caller checks them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void termsShownOnFirstStartUntilAgreed() {
        start();
        AlertDialog d = dialog();
        assertTrue(d.isShowing());
        click(d, DialogInterface.BUTTON_POSITIVE);
        assertFalse(d.isShowing());
        // A second start in the same test must see the stored agreement: the shown-dialog count
        // stays at the single dialog from the first start.
        start();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void refusingFinishesActivitiesAndKillsProcess() {
        HomeActivity first = start();
        HomeActivity second = start();
        // Only the newest dialog, from the second activity, is refused, yet both activities must
        // finish, so refusing closes every open activity and not just its owner.
        click(dialog(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(first.isFinishing());
        assertTrue(second.isFinishing());
        assertTrue(org.robolectric.shadows.ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void termsLinksOpenAssetPages() throws Exception {
        HomeActivity home = start();
        TextView message = (TextView) shadowOf(dialog()).getView();
        Spanned text = (Spanned) message.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        // Exactly two links, terms then privacy in text order; the loop below pairs them with
        // pages and types by index.
        assertEquals(2, spans.length);
        String[] pages = {"terms.html", "privacy.html"};
        Class<?>[] types = {TermsLinkSpan.class, PrivacyLinkSpan.class};
        for (int i = 0; i < 2; i++) {
            assertTrue(types[i].isInstance(spans[i]));
            spans[i].onClick(message);
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(BaseWebviewActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals("file:///android_asset/" + pages[i], intent.getStringExtra("url"));
            // Opening throws if the page is not packaged, so a link to a missing asset fails here.
            home.getAssets().open(pages[i]).close();
            // Building the web view screen from the captured intent checks that it starts with
            // these extras without throwing.
            Robolectric.buildActivity(BaseWebviewActivity.class, intent).setup();
        }
    }

    @Test
    public void homeEntriesStartTheirScreens() throws Exception {
        // Stores the agreed flag before the start, so no terms dialog stands over the entries.
        RuntimeEnvironment.getApplication().getSharedPreferences("stk_terms", 0).edit()
                .putBoolean("terms_agreed", true).commit();
        HomeActivity home = start();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.flDraw) instanceof DrawFragment);
        int[] guess = {R.id.tvGuessTv, R.id.tvGuessActor};
        GuessType[] types = {GuessType.TV, GuessType.ACTOR};
        for (int i = 0; i < 2; i++) {
            home.findViewById(guess[i]).performClick();
            // The click hands the choice to PassActivity through a static field, which must hold
            // the value before the screen starts.
            assertEquals(types[i], PassActivity.guessType);
            follow(home, PassActivity.class);
        }
        String tags;
        try (Scanner s = new Scanner(getClass().getResourceAsStream("/stark/common/server/content.json"), "UTF-8")) {
            // The delimiter \A matches only at the start of input, so next() returns the whole
            // JSON resource as one token.
            tags = s.useDelimiter("\\A").next();
        }
        Set<String> ids = new HashSet<>();
        int[] entries = {R.id.tvSearch, R.id.tvHot, R.id.tvList, R.id.tvLike};
        for (int i = 0; i < 4; i++) {
            TextView entry = home.findViewById(entries[i]);
            entry.performClick();
            assertEquals(i, CommonActivity.sEnterType);
            // Each entry's hash id must appear quoted in that JSON and differ from the others,
            // since add() returns false on a repeat; tvHot, at index 1, must also set sEnterType
            // to 1.
            assertTrue(tags.contains("\"" + CommonActivity.sHashId + "\""));
            assertTrue(ids.add(CommonActivity.sHashId));
            assertEquals(entry.getText().toString(), CommonActivity.sTitle);
            follow(home, CommonActivity.class);
        }
    }

    private static void follow(HomeActivity home, Class<? extends android.app.Activity> cls) {
        // The click may post the launch, so the looper is drained before reading the started
        // intent; building the target from it shows that screen starts with the values just set.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        Robolectric.buildActivity(cls, intent).setup();
    }
}
