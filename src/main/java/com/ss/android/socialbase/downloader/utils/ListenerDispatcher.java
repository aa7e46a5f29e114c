/*
 * Delivers one download lifecycle event to every listener in a SparseArray, mapping integer event
 * codes to callback methods. It does so only when isAsyncListener is true and the array is
 * non-empty; otherwise it does nothing. A snapshot is taken while holding the array's monitor, and
 * callbacks then run on the snapshot. Any Throwable from a listener is printed and ends delivery
 * to the remaining listeners.
 */
package com.ss.android.socialbase.downloader.utils;

import android.util.SparseArray;

import com.ss.android.socialbase.downloader.depend.AbsDownloadListener;
import com.ss.android.socialbase.downloader.depend.DownloadInfoListener;
import com.ss.android.socialbase.downloader.depend.IDownloadListener;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

public class ListenerDispatcher {
    public static void dispatchEvent(int event, SparseArray<IDownloadListener> listenerList, boolean isAsyncListener, DownloadInfo info, BaseException error) {
        try {
            if (isAsyncListener && listenerList != null && listenerList.size() > 0) {
                SparseArray<IDownloadListener> clonedListenerList;
                synchronized (listenerList) {
                    // The lock is the array object itself, so code that mutates it must
                    // synchronise on the same array for the snapshot to be consistent.
                    clonedListenerList = listenerList.clone(); // 复制一份，回调在锁外执行
                }

                for (int i = 0; i < clonedListenerList.size(); i++) {
                    // Resolving by keyAt(i) then get walks entries in key order; null entries are
                    // skipped.
                    IDownloadListener listener = clonedListenerList.get(clonedListenerList.keyAt(i));
                    if (listener != null) {
                        // Codes without a case, such as 3, reach no listener.
                        switch (event) {
                            case 1:
                                listener.onPrepare(info);
                                break;
                            case 2:
                                listener.onStart(info);
                                break;
                            case 4:
                                listener.onProgress(info);
                                break;
                            case 5:
                                listener.onRetry(info, error);
                                break;
                            case 6:
                                listener.onFirstStart(info);
                                break;
                            case 7:
                                listener.onRetryDelay(info, error);
                                break;
                            // Event 11 is delivered only to listeners implementing
                            // DownloadInfoListener; others ignore it.
                            case 11:
                                if (listener instanceof DownloadInfoListener) {
                                    ((DownloadInfoListener) listener).onDownloadInfo(info);
                                    break;
                                }
                                break;
                            case -1:
                                listener.onFailed(info, error);
                                break;
                            // Codes -2 and -5 both end up in onPause.
                            case -2:
                            case -5:
                                listener.onPause(info);
                                break;
                            case -3:
                                listener.onSuccessed(info);
                                break;
                            case -4:
                                listener.onCanceled(info);
                                break;
                            case -6:
                                listener.onFirstSuccess(info);
                                break;
                            // Event -7 reaches only AbsDownloadListener subclasses.
                            case -7:
                                if (listener instanceof AbsDownloadListener) {
                                    ((AbsDownloadListener) listener).onIntercept(info);
                                    break;
                                }
                                break;
                        }
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
