package app.theme4;

import android.media.MediaPlayer;

/**
 * Info listener of a looping effect or theme video: onStart runs once the player reports that the
 * first video frame is rendered. The info is not consumed, so the player's own handling goes on.
 */
public abstract class AudioLogger implements MediaPlayer.OnInfoListener {

    public abstract void onStart();

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            onStart();
        }
        return false;
    }
}
