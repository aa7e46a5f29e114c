// Small form of the download library's DownloadManagerImpl type: no download engine here, so it holds no tasks.
package com.ss.android.socialbase.downloader.impls;

import com.ss.android.socialbase.downloader.constants.DownloadMode;
import com.ss.android.socialbase.downloader.depend.DownloadStatusChecker;
import com.ss.android.socialbase.downloader.depend.IDownloadFileUriProvider;
import com.ss.android.socialbase.downloader.depend.IDownloadListener;
import com.ss.android.socialbase.downloader.depend.INotificationEventListener;
import com.ss.android.socialbase.downloader.depend.ProgressCallback;
import com.ss.android.socialbase.downloader.downloader.DownloadManager;
import com.ss.android.socialbase.downloader.model.DownloadChunk;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.DownloadTask;

import java.util.List;

public class DownloadManagerImpl implements DownloadManager {

    @Override
    public void restartTask(int taskId) {
    }

    @Override
    public void stopTask(int taskId) {
    }

    @Override
    public void pauseAllTasks() {
    }

    @Override
    public void cancelTask(int taskId) {
    }

    @Override
    public void deleteTask(int taskId) {
    }

    @Override
    public void retryTask(int taskId) {
    }

    @Override
    public void resetAll() {
    }

    @Override
    public boolean hasPendingTasks() {
        return false;
    }

    @Override
    public void pauseTask(int taskId) {
    }

    @Override
    public void enqueueTask(DownloadTask task) {
    }

    @Override
    public void dequeueTask(DownloadTask task) {
    }

    @Override
    public DownloadInfo getDownloadInfoByUrlAndPath(String downloadId, String url) {
        return null;
    }

    @Override
    public List<DownloadInfo> getDownloadInfoListByName(String name) {
        return null;
    }

    @Override
    public List<DownloadInfo> getDownloadInfosByDir(String dir) {
        return null;
    }

    @Override
    public int getDownloadId(String packageName, String url) {
        return 0;
    }

    @Override
    public List<DownloadInfo> getDownloadInfoListByTag(String tag) {
        return null;
    }

    @Override
    public List<DownloadInfo> getDownloadInfoListByUrl(String url) {
        return null;
    }

    @Override
    public DownloadInfo getDownloadInfo(int downloadId) {
        return null;
    }

    @Override
    public void startService() {
    }

    @Override
    public int getTaskStatus(int taskId) {
        return 0;
    }

    @Override
    public boolean isInitialized() {
        return false;
    }

    @Override
    public boolean isTaskCompleted(int taskId) {
        return false;
    }

    @Override
    public boolean hasTaskFailed(int taskId) {
        return false;
    }

    @Override
    public boolean isTaskWaiting(int taskId) {
        return false;
    }

    @Override
    public boolean isAnyTaskRunning() {
        return false;
    }

    @Override
    public INotificationEventListener getTaskExtras(int taskId) {
        return null;
    }

    @Override
    public DownloadStatusChecker getTaskEventHandler(int taskId) {
        return null;
    }

    @Override
    public boolean isIdle() {
        return false;
    }

    @Override
    public boolean isTaskPaused(int taskId) {
        return false;
    }

    @Override
    public long getTaskDownloadedBytes(int taskId) {
        return 0;
    }

    @Override
    public int getTaskErrorCode(int taskId) {
        return 0;
    }

    @Override
    public boolean isTaskRunning(int taskId) {
        return false;
    }

    @Override
    public List<DownloadInfo> getDownloadInfosByStatus(String status) {
        return null;
    }

    @Override
    public IDownloadFileUriProvider getFileUriProvider(int taskId) {
        return null;
    }

    @Override
    public List<DownloadChunk> getTaskSegments(int taskId) {
        return null;
    }

    @Override
    public List<DownloadInfo> getAllDownloadInfos() {
        return null;
    }

    @Override
    public void addSegment(DownloadChunk chunk) {
    }

    @Override
    public void updateSegments(int id, List<DownloadChunk> chunkList) {
    }

    @Override
    public void updateProgressBytes(int id, int chunkIndex, int mchunkOffset, long def) {
    }

    @Override
    public void updateTaskStatus(int id, int i) {
    }

    @Override
    public void setTaskPaused(int id, boolean paused) {
    }

    @Override
    public void updateTaskInfo(DownloadInfo info) {
    }

    @Override
    public void updateChunkBytes(int taskId, int chunkIndex, long bytes) {
    }

    @Override
    public boolean removeTaskInfo(DownloadInfo info) {
        return false;
    }

    @Override
    public void setTaskEnabled(int taskId, boolean enabled) {
    }

    @Override
    public void setTaskNotification(int taskId, android.app.Notification notificationInfo) {
    }

    @Override
    public boolean tryResumeTask(DownloadInfo info) {
        return false;
    }

    @Override
    public void cancelTasks(List<String> downloadIds) {
    }

    @Override
    public void setNetworkPolicy(boolean someFlag, boolean connectionMode) {
    }

    @Override
    public void registerListener(ProgressCallback listener) {
    }

    @Override
    public void updateProgress(int taskId, int totalBytes, int downloadedBytes, int currentBytes) {
    }

    @Override
    public void setTaskSize(int taskId, long bytes) {
    }

    @Override
    public void removeTasks(List<String> downloadIds) {
    }

    @Override
    public void setTaskExtras(int taskId, INotificationEventListener listener) {
    }

    @Override
    public void setTaskSegments(int taskId, List<DownloadChunk> segmentList) {
    }

    @Override
    public void startTaskWithListener(int taskId, int someFlag, IDownloadListener listener, DownloadMode downloadMode, boolean isWaitWifi) {
    }

    @Override
    public void startTaskWithListenerQuiet(int taskId, int someFlag, IDownloadListener listener, DownloadMode downloadMode, boolean isWaitWifi) {
    }

    @Override
    public void startTaskWithListenerAndFlags(int taskId, int someFlag, IDownloadListener listener, DownloadMode downloadMode, boolean isWaitWifi, boolean startImmediate) {
    }

    @Override
    public void setTaskFlag(int taskId, boolean flag) {
    }
}
