/*
 * Ends a pull-to-refresh state later: run() reaches from the stored NewsHandler to its activity
 * and calls refreshComplete on that activity's mPtrClassicFrameLayout.
 */
package app.ui.task.batch;

import com.nornenix.ebook.app.ui.activity.MyNewsActivity.NewsHandler;

/**
 * 下拉刷新事件任务
 */
public class NewsRefreshTask implements Runnable {
    public final NewsHandler newsHolder;

    public NewsRefreshTask(NewsHandler newsHolder) {
        this.newsHolder = newsHolder;
    }

    // 逐字节异或整数值
    private static int scramble(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0x1b1d358b;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void run() {
        // The activity is looked up at run time, not construction time, so this acts on whatever
        // getActivity returns when the task executes; it touches a view, so it belongs on the main
        // thread.
        newsHolder.getActivity().mPtrClassicFrameLayout.refreshComplete();
    }
}
