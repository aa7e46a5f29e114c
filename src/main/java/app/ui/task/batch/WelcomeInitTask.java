/*
 * Triggers the welcome screen's move to the main screen later: the WelComeActivity passed in is
 * kept and run() calls its jumpToMain, timed by whoever posts or schedules this task.
 */
package app.ui.task.batch;

import com.nornenix.ebook.app.ui.activity.WelComeActivity;

/**
 * WelComeActivity 跳转 任务数据类
 */

public final class WelcomeInitTask implements Runnable {
    public final WelComeActivity reference;

    /**
     * The activity is held strongly until the task itself is released.
     */
    public WelcomeInitTask(WelComeActivity activity) {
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
            bytes[i] ^= 0xc02148d4;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    /**
     * Each run calls jumpToMain again. Posting the task twice jumps twice.
     */
    @Override
    public final void run() {
        reference.jumpToMain();
    }
}
