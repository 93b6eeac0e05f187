/*
 * Tests the rating prompt through MainActivity, where each back press is expected to count as a
 * use. pressBack returns the showing dialog or null, pressBackUntilAsked checks the exact press on
 * which the prompt first appears, and click presses a dialog button. Robolectric gives each test
 * fresh preferences. Within a test, a second start() shares the stored counter and flag.
 */
package divine.infosoft.emotionalstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppRaterTest {

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Presses back on the activity and returns the rating dialog it shows, or null. */
    private static AlertDialog pressBack(MainActivity activity) {
        // Clears the recorded dialogs so getLatestDialog cannot return one left over from an
        // earlier press.
        ShadowDialog.reset();
        activity.onBackPressed();
        // Runs work posted to the main looper, so anything the back press queues has happened
        // before the dialog is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog that exists but was dismissed counts as no prompt.
        return dialog != null && dialog.isShowing() ? (AlertDialog) dialog : null;
    }

    /** Presses back until the rating dialog shows, checking that it shows no sooner. */
    private static AlertDialog pressBackUntilAsked(MainActivity activity) {
        // Starting at 1 gives LAUNCHES_UNTIL_PROMPT - 1 silent presses. With 3, presses 1 and 2
        // must return null and press 3 must show the dialog.
        for (int i = 1; i < AppRater.LAUNCHES_UNTIL_PROMPT; i++) {
            assertNull(pressBack(activity));
        }
        AlertDialog dialog = pressBack(activity);
        assertTrue(dialog != null);
        return dialog;
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void asksOnceUsedEnoughAndAgainAfterLater() {
        MainActivity activity = start();
        AlertDialog dialog = pressBackUntilAsked(activity);

        click(dialog, AlertDialog.BUTTON_NEUTRAL);
        assertFalse(dialog.isShowing());
        // Later stored no flag and the counter is now past the threshold, so the very next press
        // asks again.
        assertTrue(pressBack(activity) != null);
    }

    @Test
    public void rateOpensTheStorePageAndAsksNoMore() {
        MainActivity activity = start();
        click(pressBackUntilAsked(activity), AlertDialog.BUTTON_POSITIVE);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The expected URI ends in the package id that AppRater appends.
        assertEquals("market://details?id=divine.infosoft.emotionalstatus", intent.getDataString());
        // A new activity reads the same preferences, so the flag set by Rate keeps the prompt away
        // even on a fresh start.
        assertNull(pressBack(start()));
    }

    @Test
    public void noThanksAsksNoMore() {
        MainActivity activity = start();
        click(pressBackUntilAsked(activity), AlertDialog.BUTTON_NEGATIVE);

        assertNull(pressBack(start()));
    }
}
