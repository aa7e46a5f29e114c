/*
 * Base for ad loaders that throttle requests and run two timeout timers on the main thread.
 * isRequestLimited keeps a per-slot last-request time and a per-day, per-slot counter in
 * KeyValueStore. It calls the callback and returns true when either limit blocks. The schedule
 * methods post delayed messages to a lazily created TimeoutHandler, which calls the subclass's
 * onShortTimeout or onLongTimeout. The slot id should be set before the limit check, because both
 * store keys are built from it.
 */
package ad.sdk.gm;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * 广告加载器抽象基类：请求间隔与每日次数限制、短超时与长超时定时器，以及基础属性的 setter。
 */
public abstract class BaseAdLoader {

    public int adCount;
    public int requestLimit;
    public String slotId;
    public String platformId;
    public String sceneName;

    public TimeoutHandler handler;
    /**
     * Reset to false each time scheduleTimeout runs; nothing in this class sets it true.
     */
    public boolean timeoutArmed;

    private static final int MSG_LONG_TIMEOUT = 1102;
    private static final int MSG_SHORT_TIMEOUT = 1103;

    /** 判断是否受请求间隔或每日次数上限限制，受限时回调 callback 并返回 true。 */
    public boolean isRequestLimited(String keySuffix, int intervalMs, int maxCount,
                                       AdFrequencyCallback callback) {
        // A zero interval disables the interval check, and a zero maxCount disables the daily
        // check.
        if (intervalMs != 0) {
            // 小于 1000 的间隔按秒处理
            if (intervalMs < 1000) {
                // Example: 30 becomes 30000 ms, while 1500 stays 1500 ms.
                intervalMs = intervalMs * 1000;
            }
            String keyInterval = getSlotId() + "#AD_STRATEGY_TYPE_REQ_INTERVAL_KEY";
            long now = System.currentTimeMillis();
            long save = KeyValueStore.getLong(keyInterval, 0L);
            // abs makes a stored time in the future block too. Example: saved 10:00:00, now
            // 10:00:20, interval 30 becomes 30000 ms; 20000 < 30000, so the request is blocked and
            // the time is not updated.
            if (Math.abs(now - save) < intervalMs) {
                if (callback != null) {
                    callback.onIntervalBlocked();
                }
                return true;
            }
            // The time is saved before the daily check, so a request the daily limit then rejects
            // still restarts the interval.
            KeyValueStore.putLong(keyInterval, now);
        }
        if (maxCount != 0) {
            String date = NetworkUtil.getCurrentDate();
            // The current date is part of the key, so counting starts from zero on a new day.
            String keyMaxCount = date + "#" + getSlotId() + "#AD_STRATEGY_TYPE_REQ_DAY_MAX_KEY";
            int count = KeyValueStore.getInt(keyMaxCount, 0);
            if (count >= maxCount) {
                if (callback != null) {
                    callback.onDailyLimitReached();
                }
                return true;
            }
            // Example with maxCount 3: stored counts 0, 1 and 2 pass and become 1, 2 and 3; the
            // fourth request reads 3 and is blocked.
            KeyValueStore.putInt(keyMaxCount, ++count);
        }
        return false;
    }

    public String getSceneName() {
        return sceneName;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getPlatformId() {
        return platformId;
    }

    /**
     * Removes both pending timeouts; the next schedule call builds a new handler.
     */
    public void releaseHandler() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    public void setRequestLimit(int requestLimit) {
        this.requestLimit = requestLimit;
    }

    public void setSceneName(String sceneName){
        this.sceneName = sceneName;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public void setAdCount(int adCount) {
        this.adCount = adCount;
    }

    /** 启动 3.5 秒的短超时。 */
    public void scheduleTimer() {
        if (handler == null) {
            handler = new TimeoutHandler(this);
        }
        // Removing first makes a reschedule restart the 3.5 s wait instead of queuing a second
        // firing.
        handler.removeMessages(MSG_SHORT_TIMEOUT);
        handler.sendEmptyMessageDelayed(MSG_SHORT_TIMEOUT, 3500L);
    }

    /** 启动长超时。 */
    public void scheduleTimeout(long delayMs) {
        timeoutArmed = false;
        if (handler == null) {
            handler = new TimeoutHandler(this);
        }
        handler.removeMessages(MSG_LONG_TIMEOUT);
        handler.sendEmptyMessageDelayed(MSG_LONG_TIMEOUT, delayMs);
    }

    /** 取消短超时。 */
    public void cancelTimer() {
        if (handler != null) {
            handler.removeMessages(MSG_SHORT_TIMEOUT);
        }
    }

    /** 取消长超时。 */
    public void cancelTimeout() {
        if (handler != null) {
            handler.removeMessages(MSG_LONG_TIMEOUT);
        }
    }

    /** 子类覆盖：短超时触发。 */
    public void onShortTimeout() {
    }

    /** 子类覆盖：长超时触发。 */
    public void onLongTimeout() {
    }

    public static class TimeoutHandler extends Handler {
        /**
         * A weak reference, so a queued message does not keep a discarded loader alive; if the
         * loader was collected, the message does nothing.
         */
        public final WeakReference<BaseAdLoader> loader;

        public TimeoutHandler(BaseAdLoader loader) {
            super(Looper.getMainLooper());
            this.loader = new WeakReference<>(loader);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            WeakReference<BaseAdLoader> owner = loader;
            if (owner == null) return;
            // Exceptions thrown from a subclass's timeout method are swallowed.
            try {
                if (msg.what == MSG_LONG_TIMEOUT) {
                    if (owner.get() != null) owner.get().onLongTimeout();
                } else if (msg.what == MSG_SHORT_TIMEOUT) {
                    if (owner.get() != null) owner.get().onShortTimeout();
                }
            } catch (Exception ignored) {
            }
        }
    }
}
