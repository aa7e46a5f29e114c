/*
 * Forwards execution to onNewsTask on a MyNewsActivity.NewsHandler: the handler is captured in the
 * constructor and called when run() executes, on the thread that runs the task.
 */
package app.ui.task.batch;

import com.nornenix.ebook.app.ui.activity.MyNewsActivity.NewsHandler;

/**
 * MyNewsActivity 任务的 Runnable
 */

public final class NewsAdapterTask implements Runnable {
    public final NewsHandler reference;

    /**
     * Keeps the handler, not the activity; the handler decides what onNewsTask does.
     */
    public NewsAdapterTask(final NewsHandler holder) {
        this.reference = holder;
    }

    // 逐字节异或整数值
    private static int scramble(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0x7f55d365;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public final void run() {
        reference.onNewsTask();
    }
}
