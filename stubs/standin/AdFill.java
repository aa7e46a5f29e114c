// Shared switch of the ad SDK stand-ins (GroMore, Pangle, GDT, the vendor SDK): no ad unless a test turns fill on.
package standin;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public final class AdFill {

    /** When true, loads succeed with a placeholder view instead of reporting "no fill". */
    public static boolean fill;
    /** When true, a shown reward video reports its reward before it closes. Only a test sets it. */
    public static boolean grantReward;

    public static final int NO_FILL = 20001;
    public static final String NO_FILL_MSG = "no fill";

    private static Handler handler;

    private AdFill() {
    }

    /** SDK callbacks arrive later on the main thread, never from inside the load call. */
    public static void post(Runnable r) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(r);
    }

    public static void postDelayed(Runnable r, long delayMs) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(r, delayMs);
    }

    public static void cancel(Runnable r) {
        if (handler != null) {
            handler.removeCallbacks(r);
        }
    }

    /** The plain view every filled ad shows: a grey box that says it is an ad. */
    public static TextView placeholder(Context context) {
        TextView view = new TextView(context);
        view.setText("AD");
        view.setTextColor(Color.DKGRAY);
        view.setBackgroundColor(Color.LTGRAY);
        view.setGravity(Gravity.CENTER);
        view.setMinHeight((int) (60 * context.getResources().getDisplayMetrics().density));
        view.setTag("ad_placeholder");
        return view;
    }
}
