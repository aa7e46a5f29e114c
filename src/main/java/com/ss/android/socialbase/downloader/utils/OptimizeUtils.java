/*
 * Reads per-download feature switches from the settings for that download's id. Only a value of
 * exactly 1 counts as on, and null info gives false.
 */
package com.ss.android.socialbase.downloader.utils;

import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.setting.DownloadSetting;

public class OptimizeUtils {
    public static boolean isHeadRequestOptimized(DownloadInfo downloadInfo) {
        if (downloadInfo == null) {
            return false;
        }

        // 从配置中获取优化状态
        int config = DownloadSetting.obtain(downloadInfo.getId()).optInt("optimize_head_request");
        // Any other value, such as 0 or 2, reports the optimisation as off.
        return config == 1;
    }

    public static boolean isSavePathOptimized(DownloadInfo info) {
        if (info == null) {
            return false;
        }

        // 从配置中获取优化状态
        int config = DownloadSetting.obtain(info.getId()).optInt("optimize_save_path");
        return config == 1;
    }
}
