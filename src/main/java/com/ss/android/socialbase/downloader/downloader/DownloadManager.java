package com.ss.android.socialbase.downloader.downloader;

import android.app.Notification;

import com.ss.android.socialbase.downloader.constants.DownloadMode;
import com.ss.android.socialbase.downloader.depend.IDownloadFileUriProvider;
import com.ss.android.socialbase.downloader.depend.IDownloadListener;
import com.ss.android.socialbase.downloader.depend.INotificationEventListener;
import com.ss.android.socialbase.downloader.depend.DownloadStatusChecker;
import com.ss.android.socialbase.downloader.depend.ProgressCallback;
import com.ss.android.socialbase.downloader.model.DownloadChunk;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.DownloadTask;

import java.util.List;

/**
 * 下载管理接口，负责所有的下载操作
 */
public interface DownloadManager {

    // ==================== 下载任务管理 ====================

    /**
     * 重启下载任务
     * @param taskId 任务ID
     */
    void restartTask(int taskId);
    
    /**
     * 停止下载任务
     * @param taskId 任务ID
     */
    void stopTask(int taskId);
    
    /**
     * 暂停所有下载任务
     */
    void pauseAllTasks();
    
    /**
     * 取消下载任务
     * @param taskId 任务ID
     */
    void cancelTask(int taskId);
    
    /**
     * 删除下载任务
     * @param taskId 任务ID
     */
    void deleteTask(int taskId);
    
    /**
     * 重试下载任务
     * @param taskId 任务ID
     */
    void retryTask(int taskId);
    
    /**
     * 重置所有任务
     */
    void resetAll();

    // ==================== 下载队列管理 ====================
    
    /**
     * 检查是否有等待的任务
     * @return 是否有等待任务
     */
    boolean hasPendingTasks();
    
    /**
     * 暂停下载任务
     * @param taskId 任务ID
     */
    void pauseTask(int taskId);

    /**
     * 任务入队
     * @param task 下载任务
     */
    void enqueueTask(DownloadTask task);
    
    /**
     * 任务出队
     * @param task 下载任务
     */
    void dequeueTask(DownloadTask task);

    // ==================== 下载信息管理 ====================
    
    /**
     * 获取下载信息
     * @param downloadId 下载ID
     * @param url 下载URL
     * @return 下载信息
     */
    DownloadInfo getDownloadInfoByUrlAndPath(String downloadId, String url);
    
    /**
     * 根据名称获取下载信息列表
     * @param name 下载名称
     * @return 下载信息列表
     */
    List<DownloadInfo> getDownloadInfoListByName(String name);
    
    /**
     * 根据目录获取下载信息列表
     * @param dir 下载目录
     * @return 下载信息列表
     */
    List<DownloadInfo> getDownloadInfosByDir(String dir);
    
    /**
     * 获取下载ID
     * @param packageName 包名
     * @param url 下载URL
     * @return 下载ID
     */
    int getDownloadId(String packageName, String url);
    
    /**
     * 根据标签获取下载信息列表
     * @param tag 标签
     * @return 下载信息列表
     */
    List<DownloadInfo> getDownloadInfoListByTag(String tag);
    
    /**
     * 根据URL获取下载信息列表
     * @param url 下载URL
     * @return 下载信息列表
     */
    List<DownloadInfo> getDownloadInfoListByUrl(String url);
    
    /**
     * 获取下载信息
     * @param downloadId 下载ID
     * @return 下载信息
     */
    DownloadInfo getDownloadInfo(int downloadId);

    // ==================== 服务和启动 ====================
    
    /**
     * 启动下载服务
     */
    void startService();

    // ==================== 任务状态查询 ====================

    /**
     * 获取任务状态
     * @param taskId 任务ID
     * @return 任务状态码
     */
    int getTaskStatus(int taskId);


    /**
     * 检查是否已初始化
     * @return 是否已初始化
     */
    boolean isInitialized();

    /**
     * 检查任务是否已完成
     * @param taskId 任务ID
     * @return 是否已完成
     */
    boolean isTaskCompleted(int taskId);

    /**
     * 检查任务是否失败
     * @param taskId 任务ID
     * @return 是否失败
     */
    boolean hasTaskFailed(int taskId);

    /**
     * 检查任务是否正在等待
     * @param taskId 任务ID
     * @return 是否正在等待
     */
    boolean isTaskWaiting(int taskId);
    
    /**
     * 检查是否有正在下载的任务
     * @return 是否有任务正在下载
     */
    boolean isAnyTaskRunning();
    
    /**
     * 获取任务的附加信息
     * @param taskId 任务ID
     * @return 任务附加信息监听器
     */
    INotificationEventListener getTaskExtras(int taskId);
    
    /**
     * 获取任务事件处理器
     * @param taskId 任务ID
     * @return 任务事件处理器
     */
    DownloadStatusChecker getTaskEventHandler(int taskId);

    /**
     * 检查队列是否为空
     * @return 队列是否为空
     */
    boolean isIdle();
    
    /**
     * 检查任务是否暂停
     * @param taskId 任务ID
     * @return 是否暂停
     */
    boolean isTaskPaused(int taskId);
    
    /**
     * 获取任务下载字节数
     * @param taskId 任务ID
     * @return 下载字节数
     */
    long getTaskDownloadedBytes(int taskId);
    
    /**
     * 获取任务错误码
     * @param taskId 任务ID
     * @return 错误码
     */
    int getTaskErrorCode(int taskId);
    
    /**
     * 检查任务是否正在运行
     * @param taskId 任务ID
     * @return 是否正在运行
     */
    boolean isTaskRunning(int taskId);
    
    /**
     * 根据状态获取下载信息列表
     * @param status 状态
     * @return 下载信息列表
     */
    List<DownloadInfo> getDownloadInfosByStatus(String status);
    
    /**
     * 获取文件Uri提供器
     * @param taskId 任务ID
     * @return Uri提供器
     */
    IDownloadFileUriProvider getFileUriProvider(int taskId);
    
    /**
     * 获取任务段信息
     * @param taskId 任务ID
     * @return 段信息列表
     */
    List<DownloadChunk> getTaskSegments(int taskId);

    /**
     * 获取所有下载信息
     * @return 所有下载信息列表
     */
    List<DownloadInfo> getAllDownloadInfos();

    /**
     * Stores one newly created chunk record for a task; unlike updateSegments, it takes no task
     * id, so the chunk itself must identify its owning download.
     */
    void addSegment(DownloadChunk chunk);

    /**
     * Replaces the chunk list held for the given download id with chunkList.
     */
    void updateSegments(int id, List<DownloadChunk> chunkList);

    /**
     * Records the byte position reached inside one chunk; chunkIndex and mchunkOffset pick the
     * chunk, and bytes is the new byte value, kept as a long so files past 2 GB still fit.
     */
    void updateProgressBytes(int id, int chunkIndex, int mchunkOffset, long bytes);

    /**
     * Writes the status code for the download with this id; the codes are the same ones
     * getTaskStatus returns.
     */
    void updateTaskStatus(int id, int status);

    /**
     * Sets or clears the paused flag for a task, which isTaskPaused reads back.
     */
    void setTaskPaused(int id, boolean paused);

    /**
     * 更新任务信息
     * @param info 任务信息
     */
    void updateTaskInfo(DownloadInfo info);
    
    /**
     * 更新文件块字节数
     * @param taskId 任务ID
     * @param chunkIndex 块索引
     * @param bytes 字节数
     */
    void updateChunkBytes(int taskId, int chunkIndex, long bytes);
    
    /**
     * 移除任务信息
     * @param info 任务信息
     */
    boolean removeTaskInfo(DownloadInfo info);
    
    /**
     * 设置任务启用状态
     * @param taskId 任务ID
     * @param enabled 是否启用
     */
    void setTaskEnabled(int taskId, boolean enabled);
    
    /**
     * 设置任务通知栏配置
     * @param taskId 任务ID
     * @param notificationInfo 通知栏配置
     */
    void setTaskNotification(int taskId, android.app.Notification notificationInfo);
    
    /**
     * 尝试恢复任务
     * @param info 任务信息
     * @return 是否成功恢复
     */
    boolean tryResumeTask(DownloadInfo info);
    
    /**
     * 批量取消任务
     * @param downloadIds 下载ID列表
     */
    void cancelTasks(List<String> downloadIds);
    
    /**
     * 设置连接模式
     * @param connectionMode 连接模式
     * @param someFlag 标志位
     */
    void setNetworkPolicy(boolean someFlag, boolean connectionMode);
    
    /**
     * 注册下载进度监听
     * @param listener 监听器
     */
    void registerListener(ProgressCallback listener);
    
    /**
     * 更新下载进度
     * @param taskId 任务ID
     * @param totalBytes 总字节数
     * @param downloadedBytes 已下载字节数
     * @param currentBytes 当前字节数
     */
    void updateProgress(int taskId, int totalBytes, int downloadedBytes, int currentBytes);
    
    /**
     * 设置任务大小
     * @param taskId 任务ID
     * @param bytes 字节数
     */
    void setTaskSize(int taskId, long bytes);
    
    /**
     * 批量删除任务
     * @param downloadIds 下载ID列表
     */
    void removeTasks(List<String> downloadIds);
    
    /**
     * 设置任务附加信息
     * @param taskId 任务ID
     * @param listener 任务附加信息接口
     */
    void setTaskExtras(int taskId, INotificationEventListener listener);
    
    /**
     * 设置任务段信息
     * @param taskId 任务ID
     * @param segmentList 段信息列表
     */
    void setTaskSegments(int taskId, List<DownloadChunk> segmentList);
    
    /**
     * 启动任务
     * @param taskId 任务ID
     * @param someFlag 标志位
     * @param listener 下载监听器
     * @param downloadMode 下载模式
     * @param isWaitWifi 是否仅WiFi
     */
    void startTaskWithListener(int taskId, int someFlag, IDownloadListener listener, DownloadMode downloadMode, boolean isWaitWifi);
    /**
     * Same arguments as startTaskWithListener; the name marks this as the quiet variant of that
     * call.
     */
    void startTaskWithListenerQuiet(int taskId, int someFlag, IDownloadListener listener, DownloadMode downloadMode, boolean isWaitWifi);
    
    /**
     * 启动任务
     * @param taskId 任务ID
     * @param someFlag 标志位
     * @param listener 下载监听器
     * @param downloadMode 下载模式
     * @param isWaitWifi 是否仅WiFi
     * @param startImmediate 是否立即启动
     */
    void startTaskWithListenerAndFlags(int taskId, int someFlag, IDownloadListener listener, DownloadMode downloadMode, boolean isWaitWifi, boolean startImmediate);

    /**
     * 设置任务标志位
     * @param taskId 任务ID
     * @param flag 标志位
     */
    void setTaskFlag(int taskId, boolean flag);
}
