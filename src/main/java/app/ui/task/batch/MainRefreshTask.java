/*
 * Defers MainActivity.runRefresh: the constructor records the activity and run() makes the single
 * call, so the refresh happens when and where this Runnable is executed, not when it is created.
 */
package app.ui.task.batch;

import com.nornenix.ebook.app.ui.activity.MainActivity;

/**
 * MainActivity 任务的 Runnable
 */

public final class MainRefreshTask implements Runnable {
    public final MainActivity reference;

    public MainRefreshTask(MainActivity activity) {
        this.reference = activity;
    }

    // 逐字节异或整数值
    private static int scramble(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0x585d467b;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public final void run() {
        // Each execution calls runRefresh again; nothing here limits repeats.
        reference.runRefresh();
    }
}
