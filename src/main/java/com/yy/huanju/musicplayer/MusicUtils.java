package com.yy.huanju.musicplayer;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

import java.util.Locale;

/**
 * Reaching the music player service from a screen. The service runs in this process, so binding
 * hands the connection the local binder on the main thread, as the system would after a bind.
 */
public final class MusicUtils {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private MusicUtils() {
    }

    /** One binding of a screen: unbinding drops a connection that has not been told yet. */
    public static final class ServiceToken {
        final ServiceConnection connection;
        final Runnable connect;

        ServiceToken(ServiceConnection connection, Runnable connect) {
            this.connection = connection;
            this.connect = connect;
        }
    }

    /** Binds connection to the music service; null without a context or connection. */
    public static ServiceToken bindToService(final Context context, final ServiceConnection connection) {
        if (context == null || connection == null) {
            return null;
        }
        Runnable connect = new Runnable() {
            @Override
            public void run() {
                connection.onServiceConnected(new ComponentName(context, IMusicService.class), MusicServiceBinder.getInstance());
            }
        };
        MAIN_HANDLER.post(connect);
        return new ServiceToken(connection, connect);
    }

    public static void unbindFromService(ServiceToken token) {
        if (token != null) {
            MAIN_HANDLER.removeCallbacks(token.connect);
        }
    }

    /** secs as m:ss, or h:mm:ss from an hour on. */
    public static String formatTime(Context context, long secs) {
        if (secs < 0) {
            secs = 0;
        }
        long hours = secs / 3600;
        long minutes = (secs / 60) % 60;
        long seconds = secs % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%d:%02d", minutes, seconds);
    }
}
