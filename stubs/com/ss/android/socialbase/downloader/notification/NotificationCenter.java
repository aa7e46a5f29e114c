// Small form of the download library's NotificationCenter type: the notification items by download id.
package com.ss.android.socialbase.downloader.notification;

import android.util.SparseArray;

public class NotificationCenter {

    private static final NotificationCenter INSTANCE = new NotificationCenter();

    private final SparseArray<NotificationItem> items = new SparseArray<>();

    public static NotificationCenter getInstance() {
        return INSTANCE;
    }

    public NotificationItem getNotificationItem(int id) {
        synchronized (items) {
            return items.get(id);
        }
    }

    public void addNotification(NotificationItem item) {
        if (item == null) {
            return;
        }
        synchronized (items) {
            items.put(item.getId(), item);
        }
    }
}
