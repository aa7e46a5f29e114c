package app.util2;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * screen utility
 */
public class DisplayUtil {

    public static int screenWidth;
    public static int screenHeight;
    public static float density;

    /**
     * The +0.5 rounds to the nearest pixel. With density 2.0, 10.5dp gives 21.5, which is stored
     * as 21. This returns 0 until init has set density.
     */
    public static int dpToPx(float dp) {
        return (int)(dp * density + 0.5f);
    }

    public static void init(Context context) {
        // A null context leaves the metrics at their previous values, which are zero if init has
        // never run.
        if (context == null) {
            return;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        density = dm.density;
    }
}
