/*
 * Switches an activity's window to full-screen layout with a chosen display-cutout mode. Both
 * methods follow the same steps: return when no activity is held or the device runs below Android
 * P, set layoutInDisplayCutoutMode on the window attributes and write them back, then add the
 * layout-fullscreen and fullscreen system UI flags to the decor view. The activity sits in a
 * public field set by the constructor, so each call acts on whatever activity the field holds at
 * that moment. Any failure is printed and swallowed, leaving the window unchanged or only partly
 * changed.
 */
package app.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

public class DisplayCutoutHelper {

    public Activity activity;

    public DisplayCutoutHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * 开启全屏幕显示, 使用LayoutInDisplayCutoutMode.DEFAULT模式。
     */
    public void useDefaultCutout() {
        try {
            if (activity == null) {
                return;
            }
            // Cutout modes exist only from API 28, so older devices return without touching the
            // window.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                return;
            }
            final View decorView = activity.getWindow().getDecorView();
            if (decorView == null) {
                return;
            }
            try {
                WindowManager.LayoutParams attr = activity.getWindow().getAttributes();
                attr.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT;
                // The attributes must be set back on the window before the new cutout mode takes
                // effect.
                activity.getWindow().setAttributes(attr);
                // OR-ing keeps flags already set; layout-fullscreen lets content extend under the
                // status bar, and fullscreen hides it.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
            } catch (NoSuchFieldError e) {
                e.printStackTrace();
            } catch (NoSuchMethodError e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 开启全屏显示至凹凸区域,短边也可以显示
     */
    @TargetApi(Build.VERSION_CODES.P)
    public void useShortEdgesCutout() {
        try {
            if (activity == null) {
                return;
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                return;
            }
            final View decorView = activity.getWindow().getDecorView();
            if (decorView == null) {
                return;
            }
            try {
                WindowManager.LayoutParams attr = activity.getWindow().getAttributes();
                // SHORT_EDGES lets content extend into cutouts on the short screen edges.
                attr.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                activity.getWindow().setAttributes(attr);
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
            } catch (NoSuchFieldError e) {
                e.printStackTrace();
            } catch (NoSuchMethodError e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
