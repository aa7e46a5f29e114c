package com.ss.android.socialbase.downloader.downloader;

import android.app.Notification;
import android.content.Intent;
import android.os.IBinder;

import com.ss.android.socialbase.downloader.model.DownloadTask;

import java.lang.ref.WeakReference;

/**
 * 服务控制器接口
 */
public interface ServiceController<T extends DownloadService> {

    /**
     * 启动下载服务
     */
    void startService();

    /**
     * 检查服务是否存活
     */
    boolean isServiceAlive();

    /**
     * 在服务中启动指定任务
     * @param task 任务
     */
    void startTaskInService(DownloadTask task);

    /**
     * 在服务中停止指定任务
     * @param task 任务
     */
    void stopTaskInService(DownloadTask task);

    /**
     * 停止服务
     */
    void stopService();

    /**
     * 显示通知
     * @param id 通知ID
     * @param notification 通知
     */
    void showNotification(int id, Notification notification);

    /**
     * 取消通知
     * @param id 通知ID
     */
    void cancelNotification(int id);
    /**
     * 获取是否设置为前台服务
     */
    boolean isForeground();

    /**
     * 设置是否设置为前台服务
     * @param foreground 是否设置为前台服务
     */
    void setForeground(boolean foreground);
    /**
     * 绑定服务
     * @param intent 意图
     */
    IBinder onBind(Intent intent);
    /**
     * 设置绑定器回调
     * @param callback 回调
     */
    void setBinderCallback(ServiceBinderCallback callback);
    /**
     * 释放资源
     */
    void destroy();

    /**
     * 处理命令
     * @param intent 意图
     * @param flags 标志
     * @param startId 启动ID
     */
    void handleStartCommand(Intent intent, int flags, int startId);

    /**
     * 设置服务引用
     * @param downloadServiceRef 服务引用
     */
    void setServiceRef(WeakReference<T> downloadServiceRef);

}
