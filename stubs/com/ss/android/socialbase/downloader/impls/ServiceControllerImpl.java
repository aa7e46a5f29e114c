// Small form of the download library's ServiceControllerImpl type: keeps the service reference and foreground flag; no task runs.
package com.ss.android.socialbase.downloader.impls;

import android.app.Notification;
import android.content.Intent;
import android.os.IBinder;

import com.ss.android.socialbase.downloader.downloader.DownloadService;
import com.ss.android.socialbase.downloader.downloader.ServiceBinderCallback;
import com.ss.android.socialbase.downloader.downloader.ServiceController;
import com.ss.android.socialbase.downloader.model.DownloadTask;

import java.lang.ref.WeakReference;

public class ServiceControllerImpl implements ServiceController<DownloadService> {

    private WeakReference<DownloadService> serviceRef;
    private ServiceBinderCallback binderCallback;
    private boolean foreground;

    public ServiceControllerImpl() {
    }

    @Override
    public void startService() {
    }

    @Override
    public boolean isServiceAlive() {
        return serviceRef != null && serviceRef.get() != null;
    }

    @Override
    public void startTaskInService(DownloadTask task) {
    }

    @Override
    public void stopTaskInService(DownloadTask task) {
    }

    @Override
    public void stopService() {
    }

    @Override
    public void showNotification(int id, Notification notification) {
    }

    @Override
    public void cancelNotification(int id) {
    }

    @Override
    public boolean isForeground() {
        return foreground;
    }

    @Override
    public void setForeground(boolean foreground) {
        this.foreground = foreground;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void setBinderCallback(ServiceBinderCallback callback) {
        this.binderCallback = callback;
    }

    @Override
    public void destroy() {
        serviceRef = null;
    }

    @Override
    public void handleStartCommand(Intent intent, int flags, int startId) {
    }

    @Override
    public void setServiceRef(WeakReference<DownloadService> downloadServiceRef) {
        this.serviceRef = downloadServiceRef;
    }
}
