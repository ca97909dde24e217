/*
 * Starts a prepared VAP animation. It resizes the player view to the resource, tells the player's
 * listener it is prepared if one is set, and installs a MusicCallbackAdapter built from the
 * player, cache file and resource key as the AnimView listener. It then starts playing the
 * animation file.
 */
package animation.video.vap;

import dalbevel.MusicCallbackAdapter;
import app.log.AppLog;
import com.tencent.qgame.animplayer.AnimView;
import com.yy.huanju.animation.player.VideoVapPlayer;
import video.decode.PlayResource;

import java.io.File;

public final class PlayStartTask implements Runnable {
    public final VideoVapPlayer player;
    public final PlayResource resource;
    public final File animFile;
    public final File cacheFile;
    public final String resourceKey;

    public PlayStartTask(VideoVapPlayer player, PlayResource resource, File animFile, File cacheFile, String resourceKey) {
        this.player = player;
        this.resource = resource;
        this.animFile = animFile;
        this.cacheFile = cacheFile;
        this.resourceKey = resourceKey;
    }

    @Override
    public final void run() {
        VideoVapPlayer player = this.player;
        // Sizing happens before playback so the first frame uses the new size.
        player.adjustVideoSize(resource);
        AnimView animView = player.getAnimView();
        AppLog.logDebug("VideoVapPlayer", "mp4 onAnimationPrepared");
        PlayerCallback vapListener = player.getVapListener();
        // With no listener, onPrepared is skipped but playback still starts.
        if (vapListener != null) {
            vapListener.onPrepared();
        }
        // The listener is set before startPlay so it is in place when playback begins.
        animView.setAnimListener(new MusicCallbackAdapter(player, cacheFile, resourceKey));
        animView.startPlay(animFile);
    }
}
