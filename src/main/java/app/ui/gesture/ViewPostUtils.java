/*
 * Schedules a Runnable for the next frame: on Jelly Bean and later through View.postOnAnimation,
 * on older versions as a post delayed by 16 ms, about one frame at 60 Hz.
 */
package app.ui.gesture;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

public class ViewPostUtils {
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static void postOnAnimationCompat(View view, Runnable runnable) {
        view.postOnAnimation(runnable);
    }

    public static void postFrame(View view, Runnable runnable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            postOnAnimationCompat(view, runnable);
            return;
        }
        view.postDelayed(runnable, 16);
    }
}
