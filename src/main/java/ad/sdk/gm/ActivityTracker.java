/*
 * Tracks the app's activities through one ActivityLifecycleCallbacks registered on the application
 * returned by TrAdSdk.getApp(), after init has stored the handler and created the name map.
 * Started and stopped events move a shared counter. The handler hears onActivityResume only when
 * that counter rises from 0 to 1, and onActivityPause only when it falls back to 0. Created and
 * destroyed events add and remove simple class names, which containsActivity looks up.
 */
package ad.sdk.gm;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.fenrelia.gg.sdk.TrAdSdk;

import java.util.HashMap;
import java.util.Map;

/***
 * 应用生命周期管理
 */
public class ActivityTracker {
    /**
     * Used as a set of simple class names, with values always empty; it stays null until init, and
     * every reader checks for that.
     */
    public Map<String,String> activityNames;
    public ActivityAdHandler foregroundListener;

    /***
     * 初始化
     * @param foregroundListener 应用生命周期监听,切到前台或者后台
     */
    public void init(ActivityAdHandler foregroundListener) {
        try {
            this.foregroundListener = foregroundListener;
            activityNames = new HashMap<>();
            // Any exception is printed and swallowed, so init never throws to its caller.
            TrAdSdk.getApp().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        // Counts activities that have started and not yet stopped; for example A starts (1,
        // handler told resume), B starts (2), A stops (1), B stops (0, handler told pause).
        public int startCount = 0;

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            try {
                if (activityNames != null) {
                    String activityName = activity.getClass().getSimpleName();
                    // Keys are simple names, so two live instances of one class share an entry,
                    // and destroying either one removes it.
                    activityNames.put(activityName,"");
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            startCount++;
            if (startCount == 1) {  // 应用切换到前台
                if (foregroundListener != null) {
                    foregroundListener.onActivityResume(activity);
                }
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            startCount--;
            if (startCount == 0) {  // 应用切换到后台
                if (foregroundListener != null) {
                    foregroundListener.onActivityPause(activity);
                }
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            try {
                if (activityNames != null) {
                    String activityName = activity.getClass().getSimpleName();
                    activityNames.remove(activityName);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

        }
    };

    public boolean containsActivity(String activityName) {
        if (activityNames != null) {
            return activityNames.containsKey(activityName);
        }
        // Before init the map is null, so every name reports false.
        return false;
    }
}
