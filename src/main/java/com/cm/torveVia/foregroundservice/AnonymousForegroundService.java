/*
 * Runs as a started service that cannot be bound and shows a keep-alive notification from
 * NotificationHelper; tapping it opens the anonymous room. onStartCommand builds the notification
 * and a media session, keeps the session in a field, and moves to the foreground only when a
 * notification came back.
 */
package com.cm.torveVia.foregroundservice;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.activity.cmoxjv_2;

import com.yy.huanju.torveVia.matchedroom.AnonymousRoomActivity;

import foreground.ForegroundCompat;

import keepalive.NotificationHelper;

import kotlin.Pair;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

/**
 * 匿名聊天前台服务
 */
public final class AnonymousForegroundService extends Service
{
    /**
     * 服务退出时释放 MediaSession
     */
    @Override
    public final void onDestroy()
    {
        super.onDestroy();

        MediaSessionCompat mediaSession = this.mediaSession;
        if (mediaSession != null)
        {
            mediaSession.release();
        }
    }

    // 不支持绑定，返回 null
    @Override
    public final IBinder onBind(Intent intent)
    {
        return null;
    }

    /**
     * 服务启动命令
     * <p>
     * 1. 调用 NotificationHelper 构建通知，获取通知和 MediaSession
     * 2. 如果通知不为 null，通过 ForegroundCompat 显示前台通知
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId)
    {
        // The base Service's return value is passed back unchanged, even when building the
        // notification fails.
        int result = super.onStartCommand(intent, flags, startId);
        try
        {
            Lazy request = NotificationHelper.INSTANCE.getChannelLazy();

            // Tapping the notification goes back to the anonymous room.
            Pair pair =
                    NotificationHelper.INSTANCE.buildKeepAliveNotification(this, new Intent(this, AnonymousRoomActivity.class), null, EmptyList.INSTANCE);
            Notification notification = (Notification) pair.component1();
            MediaSessionCompat mediaSession = this.mediaSession;
            mediaSession = (MediaSessionCompat) pair.component2();
            this.mediaSession = mediaSession;
            // A null notification leaves the service in the background, but the session is still
            // kept for onDestroy.
            if (notification != null)
            {
                ForegroundCompat.startForeground(this, notification);
            }
        }
        catch (Exception e)
        {
            // Any exception while building the notification or starting the foreground is logged
            // with its message, and the start command still returns normally.
            cmoxjv_2.logErrorJoined("startForeground error: ", e.getMessage(), "AnonymousForegroundService");
        }
        return result;
    }

    private MediaSessionCompat mediaSession;

    public static final int notificationId = 0;
}
