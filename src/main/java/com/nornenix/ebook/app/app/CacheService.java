/*
 * Runs as a started, unbound foreground service that keeps an ongoing low-importance notification.
 * The notification shows the book name passed in the start intent, and tapping it launches the
 * welcome activity as the launcher entry. Each start command rebuilds and reposts the same
 * notification, and START_STICKY lets the system restart the service after it is killed.
 */
package com.nornenix.ebook.app.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.nornenix.ebook.app.ui.activity.WelComeActivity;

import app.util.AppConfigUtils;

public class CacheService extends Service {
    /**
     * Set in onCreate and used both to create the channel and to post the notification.
     */
    public NotificationManager notificationManager;

    @Override // android.app.Service
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }

    // Restores an int constant whose bytes were masked with a fixed XOR key.
    private static int unmaskIntH(int cipherValue) {
        int[] unpack = new int[4];
        unpack[3] = (cipherValue >> 24) & 255;
        unpack[2] = (cipherValue >> 16) & 255;
        unpack[1] = (cipherValue >> 8) & 255;
        unpack[0] = cipherValue & 255;
        for (int i = 0; i < unpack.length; i++) {
            unpack[i] = unpack[i] ^ 0xd82f2d94;
        }
        return (unpack[0] & 255) | ((unpack[1] & 255) << 8) | ((unpack[2] & 255) << 16) | ((unpack[3] & 255) << 24);
    }

    @Override // android.app.Service
    public void onCreate() {
        super.onCreate();
        this.notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Override // android.app.Service
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky restart can deliver a null intent, which leads to a null name and so to empty
        // notification text.
        String bookName = intent != null ? intent.getStringExtra("bookName") : null;
        showForegroundNotification(bookName);
        return START_STICKY;
    }

    public final void showForegroundNotification(String taskName) {
        if (TextUtils.isEmpty(taskName)) {
            taskName = "";
        }
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setComponent(new ComponentName(getPackageName(), WelComeActivity.class.getName()));
        // Starts a new task, or brings an existing one to the front in its reset state, as a
        // launcher tap would.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        // Request code 0 with FLAG_IMMUTABLE, so the system cannot alter the intent's contents
        // later.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "BAIDU_FOREGROUNP_SERVICE_CHANNELID");
        builder.setSmallIcon(unmaskIntH(-342190956)).setContentTitle(getString(unmaskIntH(-342125553))).setContentText(taskName).setContentIntent(pendingIntent).setOngoing(true);
        // Notification channels exist only from API 26. Creating a channel again with the same id
        // on each start is allowed by the platform.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelName = AppConfigUtils.getChannelName();
            NotificationChannel channel = new NotificationChannel("BAIDU_FOREGROUNP_SERVICE_CHANNELID", channelName, NotificationManager.IMPORTANCE_LOW);
            this.notificationManager.createNotificationChannel(channel);
            builder.setChannelId("BAIDU_FOREGROUNP_SERVICE_CHANNELID");
        }
        Notification notification = builder.build();
        notification.contentIntent = pendingIntent;
        // notify and startForeground share id 2, so each start command replaces the one
        // notification instead of adding another.
        this.notificationManager.notify(2, notification);
        startForeground(2, notification);
    }
}
