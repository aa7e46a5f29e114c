/*
 * Turns activity start and stop events into app-level foreground and background signals by
 * counting started activities: the first start after none calls onForeground, and the stop that
 * brings the count back to zero calls onBackground. register stores the listener and attaches the
 * shared callbacks object, which holds the counter.
 */
package app.async;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.nornenix.ebook.app.ui.activity.ToforegroundActivity;
import com.nornenix.ebook.app.ui.activity.WelComeActivity;

public class ForegroundMonitor {

    public ForegroundListener listener;

    public final Application.ActivityLifecycleCallbacks  lifecycleCallbacks = new Application
            .ActivityLifecycleCallbacks() {

        // number of currently started activities
        public int activityCount = 0;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {

            ++activityCount;
            // Only the step from 0 to 1 signals; moving from activity A to B starts B (count 2)
            // before A stops (count 1), so no event fires.
            if(activityCount == 1){
                // Excluded activities still change the count; only the listener call is skipped.
                if(isExcludedActivity(activity)){
                    return;
                }
                if(listener != null){
                    listener.onForeground(activity);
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
        public void onActivityStopped(Activity activity) {
            --activityCount;
            if(activityCount == 0){
                if(isExcludedActivity(activity)){
                    return;
                }
                if(listener != null){
                    listener.onBackground(activity);
                }
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    };


    public final boolean isExcludedActivity(Activity activity) {

        // A null activity is not excluded.
        return activity != null
                && (activity instanceof WelComeActivity
                || activity instanceof ToforegroundActivity);
    }

    public void register(Application application, ForegroundListener listener) {

        // Stored before registering so the first lifecycle callbacks already see it.
        this.listener = listener;
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    public interface ForegroundListener {

        void onForeground(Activity activity);

        void onBackground(Activity activity);
    }
}
