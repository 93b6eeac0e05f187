/*
 * Taps the second row of MainActivity's list and captures the intent it starts. The test checks
 * that this intent targets Zoomlist and carries quotes[1] under "local". It then starts Zoomlist
 * with that same intent and checks that the quote reaches its text view.
 */
package divine.infosoft.emotionalstatus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZoomlistTest {

    @Test
    public void tappingARowOpensItsQuoteInZoomlist() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = activity.findViewById(R.id.left_drawer);

        View row = list.getChildAt(1);
        // performItemClick calls the list's item-click listener with position 1, just as a tap
        // would.
        list.performItemClick(row, 1, list.getItemIdAtPosition(1));

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Zoomlist.class.getName(), intent.getComponent().getClassName());
        assertEquals(activity.quotes[1], intent.getStringExtra("local"));

        // Reusing the captured intent tests the extra's whole trip from list to Zoomlist.
        Zoomlist zoomlist = Robolectric.buildActivity(Zoomlist.class, intent).setup().get();
        TextView text = zoomlist.findViewById(R.id.textView1);
        assertEquals(activity.quotes[1], text.getText().toString());
    }
}
