/*
 * Defers a MainActivity.loadList call with three arguments fixed at construction, a list and two
 * flags; run() forwards them in the same order, so the list object shared with the caller is the
 * one loaded, including any changes made to it before the task runs.
 */
package app.ui.task.batch;

import com.nornenix.ebook.app.ui.activity.MainActivity;

import java.util.List;

/**
 * MainActivity 任务的 Runnable
 */

public final class MainLoadTask implements Runnable {
    public final MainActivity reference;
    /**
     * Raw List type, so element types are not checked here.
     */
    public final List list;
    public final boolean enabled;
    public final boolean cached;

    public MainLoadTask(MainActivity activity, List list, boolean enabled, boolean cached) {
        this.reference = activity;
        this.list = list;
        this.enabled = enabled;
        this.cached = cached;
    }

    // 逐字节异或整数值
    private static int scramble(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0x18e238a7;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public final void run() {
        reference.loadList(this.list, this.enabled, this.cached);
    }
}
