/*
 * Saves a site to history later: the URL and name given to the constructor are kept and run()
 * passes them to the static WebSiteActivity.saveWebsiteHistory, so no activity instance is needed.
 */
package app.ui.task.batch;

import com.nornenix.ebook.app.ui.activity.WebSiteActivity;

/**
 * WebSiteActivity 任务的 Runnable
 */

public final class WebSiteOpenTask implements Runnable {

    public final String websiteURL;
    public final String websiteName;

    public WebSiteOpenTask(String websiteURL, String websiteName) {
        this.websiteURL = websiteURL;
        this.websiteName = websiteName;
    }

    // 逐字节异或整数值
    private static int scramble(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0x7d5a1fa6;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public final void run() {
        // Argument order is URL then name; running twice makes the same call twice with the same
        // pair.
        WebSiteActivity.saveWebsiteHistory(websiteURL, websiteName);
    }
}
