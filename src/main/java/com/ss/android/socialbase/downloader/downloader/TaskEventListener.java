package com.ss.android.socialbase.downloader.downloader;

/**
 * 任务事件监听器接口
 */
public interface TaskEventListener {
    /**
     * 处理任务事件
     * @param taskId 任务ID
     */
    void onTaskEvent(int taskId);
}
