/*
 * Closes a BookGroupDetailActivity later rather than now: the activity passed to the constructor
 * is kept in a final field and run() calls finish() on it, on whatever thread runs the task.
 */
package app.ui.task.batch;

import com.nornenix.ebook.app.ui.activity.BookGroupDetailActivity;

/**
 * BookGroupDetail 结束 任务数据类
 */

public final class GroupDetailFinishTask implements Runnable {
    public final BookGroupDetailActivity reference;

    /**
     * The reference is fixed here; a null activity is only noticed when run() dereferences it.
     */
    public GroupDetailFinishTask(final BookGroupDetailActivity activity) {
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
            bytes[i] ^= 0x2309e01c;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public final void run() {
        reference.finish();
    }
}
