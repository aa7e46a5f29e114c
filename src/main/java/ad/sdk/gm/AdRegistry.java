/*
 * Keeps one shared activity tracker and a static list of handlers, and passes each activity resume
 * and pause from the tracker on to every registered handler in list order. initManager must run
 * before canShow can return true. addListener and removeListener work before or after it, because
 * each event reads the list at the moment it fires.
 */
package ad.sdk.gm;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import ad.view.AdMessageListener;

import java.util.ArrayList;
import java.util.List;

public class AdRegistry {

    public static ActivityTracker manager;
    public static List<ActivityAdHandler> listeners;
    public static long lastTime=0;
    
    /**
     * 获取监听器列表
     * @return 监听器列表
     */
    public static List<ActivityAdHandler> getListeners(){
        return listeners;
    }
    
    /**
     * 报错
     * @param msg 错误信息
     */
    public static void reportError(AdMessageListener mesListener, String msg){
        // Until markTime has run, lastTime is 0, so the logged figure is the whole current epoch
        // time in milliseconds rather than an interval.
        logElapsed();
        Log.e("========",msg);
        // The message is always logged, but it reaches the listener only when both are present; an
        // empty message stops at the log.
        if (mesListener!=null&&!TextUtils.isEmpty(msg))
            mesListener.onMessage(msg);
    }

    /** 跟踪器中是否包含此页面 */
    public static boolean canShow(String activityName){
        // Returns false while initManager has not yet run.
        return manager != null && manager.containsActivity(activityName);
    }

    /**
     * 初始化监听器管理器
     */
    public static void initManager(){
        // Later calls keep the first tracker, so the fan-out handler is registered only once.
        if (manager == null) {
            manager = new ActivityTracker();
            manager.init(new ActivityAdHandler() {
                @Override
                public void onActivityResume(Activity activity) {
                    if (getListeners() != null)
                        for (ActivityAdHandler listener : getListeners())
                            if (listener != null) listener.onActivityResume(activity);
                }

                @Override
                public void onActivityPause(Activity activity) {
                    if (getListeners() != null)
                        for (ActivityAdHandler listener : getListeners())
                            if (listener != null) listener.onActivityPause(activity);
                }
            });
        }
    }

    public static void logElapsed(){
        Log.e("========",""+ (System.currentTimeMillis() - lastTime));
    }

    public static void markTime(){
        lastTime = System.currentTimeMillis();
    }
    
    /**
     * 添加监听器
     * @param listener 监听器
     */
    public static void addListener(ActivityAdHandler listener){
        // The list is created on first add and null listeners are ignored; adding the same
        // listener twice makes it receive each event twice.
        if (listeners==null) listeners = new ArrayList<>();
        if (listener!=null) listeners.add(listener);
    }
    
    /**
     * 移除监听器
     * @param listener 监听器
     */
    public static void removeListener(ActivityAdHandler listener){
        // Removes only the first occurrence of a listener that was added more than once.
        if (listeners!=null&&listener!=null)
            listeners.remove(listener);
    }
}
