/*
 * Defers MyNewsActivity.loadNews with one InitConfNews and an int index, both fixed when the task
 * is built; run() passes them in that order, so separate tasks built with different indexes each
 * pass their own pair to the same activity.
 */
package app.ui.task.batch;

import com.nornenix.ebook.app.bean.InitConfNews;
import com.nornenix.ebook.app.ui.activity.MyNewsActivity;

/**
 * MyNewsActivity 任务的 Runnable
 */

public final class NewsLoadTask implements Runnable {
    public final MyNewsActivity reference;
    public final InitConfNews info;
    /**
     * Not range-checked here; loadNews receives it as given.
     */
    public final int index;

    public NewsLoadTask(MyNewsActivity reference, InitConfNews info, int index) {
        this.reference = reference;
        this.info = info;
        this.index = index;
    }

    // 逐字节异或整数值
    private static int scramble(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0xe47ff9a1;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public final void run() {
        reference.loadNews(this.info, this.index);
    }
}
