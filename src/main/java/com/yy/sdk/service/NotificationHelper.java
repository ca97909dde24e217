package com.yy.sdk.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

/**
 * Shows and cancels the app's notifications, and tells the running screens that the user
 * followed or unfollowed someone.
 */
public final class NotificationHelper {
    public static final String ACTION_UPDATE_FOLLOW = "sg.bigo.orangy.UPDATE_FOLLOW_ACTION";

    private NotificationHelper() {
    }

    public static void cancelNotification(Context context, int notifyId) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(notifyId);
        }
    }

    /** Broadcasts the follow change: the other user's uid and the operation type (1 follow). */
    public static void notifyFollowChanged(Context context, int uid, int opType) {
        Intent intent = new Intent(ACTION_UPDATE_FOLLOW);
        intent.setPackage(context.getPackageName());
        intent.putExtra("uid", uid);
        intent.putExtra("TYPE", opType);
        context.sendBroadcast(intent);
    }

    /**
     * Shows a notification under notifyId on the named channel (created on first use). Tapping it
     * starts the intent's activity; the large icon, delete intent and sound are optional.
     */
    public static void showNotification(Context context, String title, String text, String ticker, Intent intent,
                                        PendingIntent deleteIntent, int notifyId, String channelName,
                                        Bitmap largeIcon, Uri sound, boolean ongoing) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        String channelId = TextUtils.isEmpty(channelName) ? "default" : channelName;
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (manager.getNotificationChannel(channelId) == null) {
                manager.createNotificationChannel(
                        new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT));
            }
            builder = new Notification.Builder(context, channelId);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(text)
                .setTicker(ticker)
                .setAutoCancel(!ongoing)
                .setOngoing(ongoing)
                .setWhen(System.currentTimeMillis());
        if (intent != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, notifyId, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        if (deleteIntent != null) {
            builder.setDeleteIntent(deleteIntent);
        }
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon);
        }
        if (sound != null) {
            builder.setSound(sound);
        }
        manager.notify(notifyId, builder.build());
    }
}
