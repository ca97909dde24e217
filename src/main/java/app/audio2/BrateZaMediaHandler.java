package app.audio2;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import app.log.AppLog;

/**
 * Plays the PK template's short sounds from their urls, one at a time: a new sound stops the one
 * playing, and each player is released when its sound ends or fails.
 */
public final class BrateZaMediaHandler {
    private static final String TAG = "BrateZaMediaHandler";

    private MediaPlayer player;

    /** Plays the sound at url with handler's player. */
    public static void playAudio(BrateZaMediaHandler handler, String url) {
        handler.play(url);
    }

    private synchronized void play(String url) {
        release();
        MediaPlayer mediaPlayer = new MediaPlayer();
        player = mediaPlayer;
        try {
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build());
            mediaPlayer.setDataSource(url);
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.setOnCompletionListener(mp -> releaseIfCurrent(mp));
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                AppLog.logWarn(TAG, "play " + url + " failed: " + what + "/" + extra);
                releaseIfCurrent(mp);
                return true;
            });
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            AppLog.logWarn(TAG, "play " + url + " failed: " + e);
            release();
        }
    }

    private synchronized void releaseIfCurrent(MediaPlayer mediaPlayer) {
        if (player == mediaPlayer) {
            release();
        } else {
            mediaPlayer.release();
        }
    }

    private synchronized void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
