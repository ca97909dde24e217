package app.player.callbacks;

import com.yy.sdk.call.IPlayer;

import java.util.List;

import sg.bigo.sdkvideoplayer.PlayerManagerListener;

/**
 * The events of the HLS controller (hlsplayer.PlayerCore) to its owner, on the main thread.
 */
public interface BigoHlsListener {
    void onPlayError(PlayerManagerListener.playErrorCode code);

    void onAutoStreamSelected(String url);

    void onVideoSizeChanged(int width, int height);

    void onQualityList(List<String> streams);

    void onSurfaceTextureAvailable();

    void onPlayerStateChanged(IPlayer.PlayState state, boolean firstFrameRendered);
}
