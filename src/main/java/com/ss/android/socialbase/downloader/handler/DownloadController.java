/*
 * Declares the operations a chunk download task can call on whatever drives it: checking free
 * space, opening a connection at a byte offset, and reporting progress, errors and pauses. It also
 * decides whether and how a failed request is retried. Implementations supply all behaviour; the
 * interface fixes only these signatures.
 */
package com.ss.android.socialbase.downloader.handler;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.exception.DownloadOutOfSpaceException;
import com.ss.android.socialbase.downloader.exception.RetryCheckStatus;
import com.ss.android.socialbase.downloader.model.DownloadChunk;
import com.ss.android.socialbase.downloader.network.DownloadHttpConnection;

public interface DownloadController {
    /**
     * Lack of room can be reported either by the boolean result or by throwing
     * DownloadOutOfSpaceException.
     */
    boolean checkSpace(long requiredBytes) throws DownloadOutOfSpaceException;

    void connect(String url, DownloadHttpConnection connection, long offset) throws BaseException;

    com.ss.android.socialbase.downloader.model.DownloadChunk getDownloadInfo(int index);

    void onError(BaseException exception);

    void onFailure(BaseException exception, boolean flag);

    void onPauseError(BaseException exception);

    void onProgressUpdate(long bytes);

    /**
     * Both resolvers turn a failure plus a byte count into a RetryCheckStatus; the one below also
     * receives the chunk that failed.
     */
    RetryCheckStatus resolveException(BaseException exception, long bytes);

    RetryCheckStatus resolveRetryException(com.ss.android.socialbase.downloader.model.DownloadChunk downloadChunk, BaseException exception, long bytes);

    void setNetworkClient(DownloadHttpConnection connection);

    void setTaskListener(DownloadChunkTask task);

    boolean shouldRetry(BaseException exception);
}
