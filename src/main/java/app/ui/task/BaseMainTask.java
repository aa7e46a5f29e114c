/*
 * Defers a call to runBaseTask on one BaseMainActivity: the constructor fixes the target and run()
 * invokes it, so the call happens on whatever thread later runs this task.
 */
package app.ui.task;

import com.nornenix.ebook.app.ui.BaseMainActivity;

/**
 * 调用 BaseMainActivity 任务的 Runnable
 */

public final class BaseMainTask implements Runnable {
    public final BaseMainActivity reference;

    /**
     * A null activity is accepted here and only fails when run() dereferences it.
     */
    public BaseMainTask(BaseMainActivity activity) {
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
            bytes[i] ^= 0x9d1e6724;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public final void run() {
        reference.runBaseTask();
    }
}
