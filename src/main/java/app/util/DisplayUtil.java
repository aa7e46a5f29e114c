/*
 * Converts between dp, sp and pixels and caches the screen size and density in static fields. init
 * fills the cache from the window's default display. Until then, ensureInit fills it from the
 * system display metrics the first time it finds density at zero.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.util.List;

/**
 * screen utility
 */
public class DisplayUtil {

    public static int screenWidth;
    public static int screenHeight;
    public static float density;

    /**
     * The +0.5 rounds to the nearest pixel. With density 2.0, 10.5dp gives 21.5, which is stored
     * as 21.
     */
    public static int dpToPx(float dp) {
        ensureInit();
        return (int)(dp * density + 0.5f);
    }

    public static int pxToDp(int px) {
        ensureInit();
        // Rounds to the nearest value: 100px at density 3.0 gives 33.33, plus 0.5, stored as 33.
        return (int)(px / density + 0.5f);
    }

    public static float spToPx(int sp) {
        ensureInit();
        // Uses the system scaledDensity directly and does not round, so the cached fields play no
        // part in the result.
        return sp * Resources.getSystem().getDisplayMetrics().scaledDensity;
    }

    /**
     * A pixel size turned into the sp value that setTextSize expects.
     */
    public static int pxToSp(Context context, int px) {
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        return (int)(px / scaledDensity + 0.5f);
    }

    public static boolean isEmpty(List list) {
        return list == null || list.isEmpty();
    }

    public static int getScreenWidth() {
        ensureInit();
        return screenWidth;
    }

    public static int getScreenHeight() {
        ensureInit();
        return screenHeight;
    }

    /**
     * Before init has run, the metrics come from the system display.
     */
    public static void ensureInit() {
        // Zero density means the cache is not yet filled; a value set by init is never overwritten
        // here.
        if (density == 0) {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            screenWidth = dm.widthPixels;
            screenHeight = dm.heightPixels;
            density = dm.density;
        }
    }

    public static void init(Context context) {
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
