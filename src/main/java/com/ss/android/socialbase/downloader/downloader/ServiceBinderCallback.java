package com.ss.android.socialbase.downloader.downloader;

import android.os.IBinder;

/**
 * 服务绑定回调
 */
public interface ServiceBinderCallback {

    /**
     * 绑定Binder对象到服务
     * @param binder Binder对象
     */
    void attachBinder(IBinder binder);

    /**
     * 释放资源
     */
    void release();
}
