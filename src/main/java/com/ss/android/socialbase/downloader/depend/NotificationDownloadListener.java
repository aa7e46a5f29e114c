/*
 * Turns download lifecycle callbacks into updates on notification items that NotificationCenter
 * keeps under each download's id. Each callback first runs the parent's handling, then looks up
 * the item, creating one through the subclass's createNotification when none exists, and pushes
 * byte counts and a status code into it. Only onPrepare, through updateNotification, adds a newly
 * created item to NotificationCenter; the other paths update a new item without adding it.
 * Downloads whose DownloadInfo refuses notifications are skipped on every path.
 */
package com.ss.android.socialbase.downloader.depend;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.notification.NotificationCenter;
import com.ss.android.socialbase.downloader.notification.NotificationItem;

/**
 * 下载通知监听器，继承自 AbsDownloadListener 并实现 DownloadInfoListener
 */
public abstract class NotificationDownloadListener extends AbsDownloadListener implements DownloadInfoListener {
    /**
     * 下载失败时调用，显示通知
     *
     * @param info 下载信息
     * @param e    异常信息
     */
    @Override
    public void onFailed(DownloadInfo info, BaseException e) {
        super.onFailed(info, e);
        // Status -1 marks failure, and the exception is passed along to refreshStatus with it.
        showNotification(-1, info, e, false);
    }

    /**
     * 下载进度更新时调用，更新通知
     *
     * @param info 下载信息
     */
    @Override
    public void onProgress(DownloadInfo info) {
        super.onProgress(info);
        // Progress goes to updateProgress rather than refreshStatus, so no status code is sent for
        // progress events.
        updateProgressNotification(info);
    }

    /**
     * 下载开始时调用，显示通知
     *
     * @param info 下载信息
     */
    @Override
    public void onStart(DownloadInfo info) {
        super.onStart(info);
        // The values passed to showNotification are status codes: 2 start, -2 pause, -3
        // success, 1 prepare, 11 info.
        showNotification(2, info, null, false);
    }

    /**
     * 下载暂停时调用，显示通知
     *
     * @param info 下载信息
     */
    @Override
    public void onPause(DownloadInfo info) {
        super.onPause(info);
        showNotification(-2, info, null, false);
    }

    /**
     * 下载成功时调用，显示通知
     *
     * @param info 下载信息
     */
    @Override
    public void onSuccessed(DownloadInfo info) {
        super.onSuccessed(info);
        showNotification(-3, info, null, false);
    }

    /**
     * 下载准备时调用，更新通知并显示通知
     *
     * @param info 下载信息
     */
    @Override
    public void onPrepare(DownloadInfo info) {
        super.onPrepare(info);
        // This runs first so that a missing item is created and added to NotificationCenter, or an
        // existing item receives the new DownloadInfo, before the status 1 refresh.
        updateNotification(info);
        showNotification(1, info, null, true);
    }

    /**
     * 显示通知
     *
     * @param status       状态
     * @param info         下载信息
     * @param baseException 异常信息
     * @param fullRefresh  是否完全刷新
     */
    private void showNotification(int status, DownloadInfo info, BaseException baseException, boolean fullRefresh) {
        // 如果下载信息为空，则直接返回
        if (info == null) {
            return;
        }
        // 如果下载信息可以显示通知且状态不为4，则显示通知
        if (info.canShowNotification() && status != 4) {
            NotificationItem notificationItem = NotificationCenter.getInstance()
                    .getNotificationItem(info.getId());
            // A new item from createNotification receives this refresh, but this method does not
            // add it to NotificationCenter.
            if (notificationItem == null) {
                notificationItem = createNotification();
            }
            notificationItem.setTotalBytes(info.getTotalBytes());
            // On success (-3), the current bytes are forced to the total. For example, with a
            // total of 1000 and 990 bytes counted, the item gets 1000 of 1000.
            if (status == -3) {
                notificationItem.setCurBytes(info.getTotalBytes());
            } else {
                notificationItem.setCurBytes(info.getCurBytes());
            }
            // fullRefresh is true only for the prepare (1) and download-info (11) calls.
            notificationItem.refreshStatus(status, baseException, fullRefresh);
        }
    }

    /**
     * 更新通知
     *
     * @param info 下载信息
     */
    private void updateNotification(DownloadInfo info) {
        // 如果下载信息为空，则直接返回
        if (info == null) {
            return;
        }
        // 如果下载信息可以显示通知，则更新通知
        if (info.canShowNotification()) {
            NotificationItem notificationItem = NotificationCenter.getInstance()
                    .getNotificationItem(info.getId());
            // Only this path adds a newly created item to NotificationCenter; an item that already
            // exists just takes the new DownloadInfo.
            if (notificationItem == null) {
                notificationItem = createNotification();
                NotificationCenter.getInstance().addNotification(notificationItem);
            } else {
                notificationItem.refreshDownloadInfo(info);
            }
        }
    }

    /**
     * 更新进度通知
     *
     * @param info 下载信息
     */
    private void updateProgressNotification(DownloadInfo info) {
        // 如果下载信息为空，则直接返回
        if (info == null) {
            return;
        }
        // 如果下载信息可以显示通知且状态为4，则更新进度通知
        if (info.canShowNotification() && info.getStatus() == 4) {
            NotificationItem notificationItem = NotificationCenter.getInstance()
                    .getNotificationItem(info.getId());
            if (notificationItem == null) {
                // As in showNotification, a newly created item is updated here but not added to
                // NotificationCenter.
                notificationItem = createNotification();
            }
            notificationItem.updateProgress(info.getCurBytes(), info.getTotalBytes());
        }
    }

    /**
     * 创建通知
     *
     * @return 通知项
     */
    public abstract NotificationItem createNotification();

    /**
     * 下载信息回调方法
     *
     * @param info 下载信息
     */
    @Override
    public void onDownloadInfo(DownloadInfo info) {
        // 如果下载信息不为空且不是无通知自动安装，则显示通知
        if (info != null && !info.isAutoInstallWithoutNotification()) {
            showNotification(11, info, null, true);
        }
    }

    /**
     * 对各字节做异或
     *
     * @param input 输入值
     * @return 异或后的值
     */
    private static int xorIntBytes(int input) {
        int[] bytes = new int[4];
        bytes[3] = (input >> 24) & 0xFF;
        bytes[2] = (input >> 16) & 0xFF;
        bytes[1] = (input >> 8) & 0xFF;
        bytes[0] = input & 0xFF;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0xe394c034;
        }
        return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) |
                ((bytes[3] & 0xFF) << 24);
    }
}
