/*
 * Runs runnables, optionally delayed, on a dedicated HandlerThread, and accepts posts even before
 * that thread's looper exists. Until onLooperPrepared creates the handler, postDelayed2 parks each
 * task in pendingTasks under lock. After the handler exists, the backlog is drained onto it and
 * later posts go straight to it. start must be called for anything to run, and quit stops the
 * looper.
 */
package com.ss.android.socialbase.downloader.handler;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class DelayedTaskRunner {
    public Queue<PendingTask> pendingTasks = new ConcurrentLinkedQueue<>();
    public TaskThread thread;
    public Object lock = new Object();
    public Handler handler;

    public class TaskThread extends HandlerThread {
        public TaskThread(String name) {
            super(name);
        }

        @Override
        public void onLooperPrepared() {
            super.onLooperPrepared();
            Looper looper = getLooper();
            // The handler is assigned under the same lock that postDelayed2 re-checks, so a
            // concurrent post either lands in pendingTasks before this point or sees the handler.
            synchronized (lock) {
                handler = new Handler(looper);
            }
            // 线程就绪前提交的任务在此补发
            while (!pendingTasks.isEmpty()) {
                PendingTask pendingTask = pendingTasks.poll();
                // A drained task's delay counts from the moment it is drained here, not from when
                // it was originally posted.
                handler.postDelayed(pendingTask.runnable, pendingTask.delay);
            }
        }
    }

    public class PendingTask {
        public Runnable runnable;
        public long delay;

        public PendingTask(Runnable runnable, long delay) {
            this.runnable = runnable;
            this.delay = delay;
        }
    }

    public DelayedTaskRunner(String name) {
        this.thread = new TaskThread(name);
    }

    public void start() {
        this.thread.start();
    }

    public void post(Runnable runnable) {
        // A delay of 0 runs the task as soon as the looper reaches it.
        postDelayed2(runnable, 0);
    }

    public void postDelayed2(Runnable runnable, long delay) {
        // The check is repeated inside the lock because the looper thread may set the handler
        // between this test and acquiring the lock; if it is still null, the task waits for
        // onLooperPrepared.
        if (handler == null) {
            synchronized (this.lock) {
                if (handler == null) {
                    this.pendingTasks.add(new PendingTask(runnable, delay));
                    return;
                }
            }
        }
        handler.postDelayed(runnable, delay);
    }

    public void quit() {
        // Quitting the looper drops messages still waiting, including delayed tasks not yet run.
        thread.quit();
    }
}
