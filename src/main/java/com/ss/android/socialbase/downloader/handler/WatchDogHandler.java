/*
 * Schedules repeating checks on one background looper that every instance shares. scheduleTask
 * posts a message carrying the task. When the message arrives, handleMessage asks the task for its
 * next delay and re-posts it while that delay is positive. So a task repeats until it returns zero
 * or less, throws, or cancelAll runs. cancelAll also nulls the handler, after which this instance
 * never schedules again.
 */
package com.ss.android.socialbase.downloader.handler;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

public final class WatchDogHandler implements Handler.Callback {
    /**
     * Volatile so a null written by cancelAll is seen by threads calling scheduleTask; creating
     * the first instance triggers the holder's static initialiser.
     */
    public volatile Handler handler = new Handler(LooperHolder.getLooper(), this);

    public static class LooperHolder {
        public static final Looper LOOPER;

        static {
            // Started once, when LooperHolder is first used, and never quit, so the looper
            // outlives every WatchDogHandler.
            HandlerThread thread = new HandlerThread("DownloadWatchDog");
            thread.start();
            LOOPER = thread.getLooper();
        }

        public static Looper getLooper() {
            return LOOPER;
        }
    }

    public interface WatchDogTask {
        long getDelay();
    }

    public static Looper getLooper() {
        return LooperHolder.getLooper();
    }

    public void scheduleTask(WatchDogTask task, long delay) {
        // Reads the field once so a cancelAll between the null check and the send cannot cause a
        // null dereference.
        Handler handler = this.handler;
        if (handler != null) {
            Message message = Message.obtain();
            message.what = 0;
            message.obj = task;
            handler.sendMessageDelayed(message, delay);
        }
    }

    public void cancelAll() {
        Handler handler = this.handler;
        if (handler != null) {
            // Cleared before removing messages so a reschedule from a running handleMessage finds
            // null and is dropped.
            this.handler = null;
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public boolean handleMessage(@NonNull Message message) {
        if (message.what == 0) {
            try {
                WatchDogTask task = (WatchDogTask) message.obj;
                // getDelay runs on the watchdog thread; if it throws, the exception is printed and
                // the task is not rescheduled.
                long delay = task.getDelay();
                // 返回正数时按该延迟再次调度
                if (delay > 0) {
                    scheduleTask(task, delay);
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        // Every message is reported as handled, including those whose what is not 0.
        return true;
    }
}
