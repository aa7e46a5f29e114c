/*
 * Abstract download listener that also receives download records. Its record callback only logs
 * the record's name, and does so only when debug logging is on and the record is non-null.
 */
package com.ss.android.socialbase.downloader.depend;

import com.ss.android.socialbase.downloader.logger.Logger;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

public abstract class WaitingCompleteListener extends AbsDownloadListener implements DownloadInfoListener {

    public static final String TAG = "a";

    @Override
    public void onDownloadInfo(DownloadInfo downloadInfo) {
        if (!Logger.isDebug() || downloadInfo == null) {
            return;
        }
        Logger.d(TAG, " onWaitingDownloadCompleteHandler -- " + downloadInfo.getName());
    }

}
