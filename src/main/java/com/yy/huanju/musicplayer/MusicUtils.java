package com.yy.huanju.musicplayer;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import android.database.Cursor;

import app.music.diagnosis.MusicPlaybackManager;
import com.yy.huanju.music.db.LocalMusicDbHelper;
import com.cm.musiccenter.db.MyMusicListProvider;
import musicitem.PlayItem;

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

    /** Told of the songs a load found, on the main thread. */
    public interface TracksLoadedCallback {
        void onTracksLoaded(List<MusicItem> items);
    }

    /** The songs of the play queue with the given music ids (each once); ids not queued are left out. */
    public static void loadTracks(Context context, List<Long> ids, final TracksLoadedCallback callback) {
        final List<MusicItem> items = new ArrayList<>();
        if (ids != null) {
            Set<Long> wanted = new HashSet<>(ids);
            MusicPlaybackManager manager = MusicPlaybackManager.INSTANCE;
            synchronized (manager) {
                for (PlayItem playItem : manager.getPlayList()) {
                    if (wanted.remove(playItem.getMusicId())) {
                        MusicItem item = new MusicItem();
                        item.id = playItem.getMusicId();
                        item.title = playItem.getTitle();
                        item.artist = playItem.getArtist();
                        item.path = playItem.resolvePath();
                        items.add(item);
                    }
                }
            }
        }
        MAIN_HANDLER.post(new Runnable() {
            @Override
            public void run() {
                callback.onTracksLoaded(items);
            }
        });
    }

    /**
     * The songs of the user's own music list (in list order) that match selection, all of them
     * when it is null; read off the main thread.
     */
    public static void queryTracks(final Context context, final String selection, final TracksLoadedCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<MusicItem> items = new ArrayList<>();
                Cursor cursor = context.getContentResolver().query(MyMusicListProvider.CONTENT_URI,
                        LocalMusicDbHelper.COLUMNS, selection, null, "music_order ASC");
                if (cursor != null) {
                    try {
                        while (cursor.moveToNext()) {
                            MusicItem item = new MusicItem();
                            item.id = cursor.getLong(cursor.getColumnIndexOrThrow("music_id"));
                            item.title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
                            item.artist = cursor.getString(cursor.getColumnIndexOrThrow("singer"));
                            item.path = cursor.getString(cursor.getColumnIndexOrThrow("music_path"));
                            items.add(item);
                        }
                    } finally {
                        cursor.close();
                    }
                }
                MAIN_HANDLER.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onTracksLoaded(items);
                    }
                });
            }
        }, "music-query-tracks").start();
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
