/*
 * Checks that the launcher intent opens MainActivity and that its drawer list shows every entry of
 * activity.quotes in order. It also checks that the layout holds an AdView banner and that the
 * "Ads" log records a failed ad load.
 */
package divine.infosoft.emotionalstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithEveryQuoteInOrderAndTheBanner() {
        // Resolving the package's launch intent checks that the manifest makes MainActivity the
        // launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("divine.infosoft.emotionalstatus");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Idling runs answers posted to the main looper. InterstitialAd.loadAd, for example, posts
        // its onAdFailedToLoad call this way, so such callbacks have fired before the log is read.
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = activity.findViewById(R.id.left_drawer);
        ListAdapter adapter = list.getAdapter();
        // The list must hold exactly 59 rows.
        assertEquals(59, adapter.getCount());
        for (int i = 0; i < adapter.getCount(); i++) {
            // Passing null as the convert view makes the adapter build a new row each time, whose
            // textView1 must equal the quote at the same index.
            TextView row = adapter.getView(i, null, list).findViewById(R.id.textView1);
            assertEquals(activity.quotes[i], row.getText().toString());
        }
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);

        boolean failedLoadLogged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            // "|=" keeps the flag true once any "Ads" entry has the message "onAdFailedToLoad",
            // whatever entries follow.
            failedLoadLogged |= item.msg.equals("onAdFailedToLoad");
        }
        assertTrue(failedLoadLogged);
    }
}
