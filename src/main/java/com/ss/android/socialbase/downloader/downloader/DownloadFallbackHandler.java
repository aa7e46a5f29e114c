/*
 * Declares failure handling for downloads: whether an error is retryable, whether retrying is
 * enabled, which HTTP service and network client to use, and how a throwable plus a scene label
 * becomes a DownloadException. The nested empty handler answers false to both retry questions and
 * returns null from all three object-returning methods.
 */
package com.ss.android.socialbase.downloader.downloader;

import com.ss.android.socialbase.downloader.exception.DownloadException;
import com.ss.android.socialbase.downloader.network.DownloadHttpClient;
import com.ss.android.socialbase.downloader.network.IDownloadHttpService;

/**
 * 下载兜底处理器
 * 用于处理下载过程中的异常和重试逻辑
 */
public interface DownloadFallbackHandler {


    /**
     * 判断是否为可重试的错误
     * @param throwable 异常
     * @return 是否可重试
     */
    boolean isRetryableError(Throwable throwable);

    /**
     * 获取HTTP服务
     * @return HTTP服务
     */
    IDownloadHttpService getHttpService();

    /**
     * 获取网络客户端
     */
    DownloadHttpClient getNetworkClient();

    /**
     * 包装下载异常
     * @param throwable 异常
     * @param scene 场景描述
     */
    DownloadException wrapException(Throwable throwable, String scene);


    /**
     * Reports whether retrying is switched on at all, separate from whether one given error is
     * retryable.
     */
    boolean isRetryEnabled();

    /**
     * 空实现的兜底处理器
     */
    class EmptyDownloadFallbackHandler implements DownloadFallbackHandler {

        @Override
        public boolean isRetryableError(Throwable throwable) {
            return false; // 空实现中都不可重试
        }

        @Override
        public IDownloadHttpService getHttpService() {
            return null;
        }

        @Override
        public com.ss.android.socialbase.downloader.network.DownloadHttpClient getNetworkClient() {
            return null;
        }

        @Override
        public DownloadException wrapException(Throwable throwable, String scene) {
            return null;
        }

        @Override
        public boolean isRetryEnabled() {
            return false; // 空实现中默认不启用重试
        }
    }
}
