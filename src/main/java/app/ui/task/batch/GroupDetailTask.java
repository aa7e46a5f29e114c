package app.ui.task.batch;

import com.nornenix.ebook.app.ui.activity.BookGroupDetailActivity;

/**
 * BookGroupDetailActivity 任务的 Runnable
 */

public final class GroupDetailTask implements Runnable {
    /**
     * Fixed at construction. A null holder fails with a NullPointerException only when the task
     * runs, possibly much later on another thread.
     */
    public final BookGroupDetailActivity reference;

    public GroupDetailTask(final BookGroupDetailActivity activity) {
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
            bytes[i] ^= 0x175ae087;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    /**
     * Delegates straight to clearGroupBooks(), so whatever thread posts this task decides which
     * thread the action runs on.
     */
    @Override
    public final void run() {
        reference.clearGroupBooks();
    }
}
