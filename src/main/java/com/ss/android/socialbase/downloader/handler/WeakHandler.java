/*
 * Handler that forwards each non-null message to a listener it holds only weakly, so queued
 * messages do not keep the listener reachable. Once the listener has been collected, messages are
 * dropped silently.
 */
package com.ss.android.socialbase.downloader.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class WeakHandler extends Handler {
    public final WeakReference<MessageListener> listenerRef;

    public interface MessageListener {
        void onMessage(Message message);
    }

    public WeakHandler(Looper looper, MessageListener callback) {
        super(looper);
        this.listenerRef = new WeakReference<>(callback);
    }

    @Override
    public void handleMessage(Message msg) {
        MessageListener callback = this.listenerRef.get();
        if (callback != null && msg != null) {
            callback.onMessage(msg);
        }
    }
}
