/*
 * Counts the app's uses and decides when to ask for a rating. It keeps two values in the private
 * "apprater" SharedPreferences file: a use counter and a stop flag. app_launched skips everything
 * once the flag is set. Otherwise it increments and stores the counter, then calls showRateDialog
 * whenever the count has reached the threshold. The dialog's Rate and No thanks buttons set the
 * flag, while Later sets nothing.
 */
package divine.infosoft.emotionalstatus;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.support.v7.app.AlertDialog;

/**
 * Counts the uses of the app and, once it has been used LAUNCHES_UNTIL_PROMPT times, asks the user
 * to rate it. Rate and No thanks end the asking for good; Later asks again on the next use.
 */
public class AppRater {
    /**
     * Package-private, so AppRaterTest can read it to know how many uses come before the first
     * prompt.
     */
    final static int LAUNCHES_UNTIL_PROMPT = 3;

    private final static String PREFS = "apprater";
    private final static String LAUNCH_COUNT = "launch_count";
    private final static String DONT_SHOW_AGAIN = "dontshowagain";

    public static void app_launched(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // Once the flag is true, the counter is neither read nor written again.
        if (prefs.getBoolean(DONT_SHOW_AGAIN, false)) {
            return;
        }

        // A missing counter reads as 0, so the first call stores 1. With a threshold of 3, the
        // third call stores 3 and prompts. Because the counter keeps growing, the fourth call
        // stores 4 and prompts again.
        int launchCount = prefs.getInt(LAUNCH_COUNT, 0) + 1;
        // apply() writes to disk later but updates the in-memory preferences at once, so the next
        // call already reads the new count.
        prefs.edit().putInt(LAUNCH_COUNT, launchCount).apply();

        if (launchCount >= LAUNCHES_UNTIL_PROMPT) {
            showRateDialog(context, prefs);
        }
    }

    private static void showRateDialog(final Context context, final SharedPreferences prefs) {
        // The neutral button has no listener, so Later only dismisses the dialog and leaves both
        // stored values as they are.
        new AlertDialog.Builder(context)
                .setTitle(R.string.rate_title)
                .setMessage(R.string.rate_message)
                .setPositiveButton(R.string.rate_button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        prefs.edit().putBoolean(DONT_SHOW_AGAIN, true).apply();
                        context.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + context.getPackageName())));
                    }
                })
                .setNeutralButton(R.string.rate_later, null)
                .setNegativeButton(R.string.rate_no_thanks, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        prefs.edit().putBoolean(DONT_SHOW_AGAIN, true).apply();
                    }
                })
                .show();
    }
}
