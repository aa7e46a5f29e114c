/*
 * Builds the downloader's default components: each create call returns a new instance, and only
 * the task restorer is given the caller's ComponentConfig before it is returned.
 */
package com.ss.android.socialbase.downloader.downloader;

import com.ss.android.socialbase.downloader.impls.DownloadManagerImpl;
import com.ss.android.socialbase.downloader.impls.ServiceControllerImpl;
import com.ss.android.socialbase.downloader.storage.TaskRestorer;

/**
 * 默认组件工厂实现
 * 提供标准的组件创建逻辑
 */
public class DownloadComponentFactory implements DownloadComponents.ComponentFactory {

    @Override
    public TaskRestoreCallback createTaskRestorer(ComponentConfig config) {
        TaskRestorer taskRestorer = new TaskRestorer();
        // The config is attached before returning, so the caller receives a restorer that is
        // already configured.
        taskRestorer.setConfig(config);
        return taskRestorer;
    }

    @Override
    public DownloadManager createDownloadManager() {
        return new DownloadManagerImpl();
    }

    @Override
    public ServiceController createServiceController() {
        return new ServiceControllerImpl();
    }
}
