/*
 * Carries a ConfigMessage and a forced flag to MainActivity.applyConfig: both values are captured
 * at construction and passed unchanged when run() executes, so the config applied is the one given
 * when the task was built.
 */
package app.ui.task.batch;

import com.nornenix.ebook.app.bean.ConfigMessage;
import com.nornenix.ebook.app.ui.activity.MainActivity;

/**
 * MainActivity 任务的 Runnable
 */

public final class MainConfigTask implements Runnable {
    public final MainActivity reference;
    public final ConfigMessage cfg;
    public final boolean isForced;

    public MainConfigTask(MainActivity activity, ConfigMessage cfg, boolean isForced) {
        this.reference = activity;
        this.cfg = cfg;
        this.isForced = isForced;
    }

    // 逐字节异或整数值
    private static int scramble(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0xb2783265;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public final void run() {
        // Reads the final fields, so running the task twice applies the same config twice.
        reference.applyConfig(this.cfg, this.isForced);
    }
}
