/*
 * Holds a MainActivity and, when run, calls its runMainTask; nothing else is stored, so the task's
 * only effect is that one call, made on whatever thread executes it.
 */
package app.ui.task.batch;

import com.nornenix.ebook.app.ui.activity.MainActivity;

/**
 * MainActivity 任务的 Runnable
 */

public final class MainTask implements Runnable {
    public final MainActivity reference;

    /**
     * The activity stays strongly referenced for as long as this task is held.
     */
    public MainTask(MainActivity activity) {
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
            bytes[i] ^= 0x2a9752c8;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public final void run() {
        reference.runMainTask();
    }
}
