// Stand-in for the Nerv video SDK's player manager (NervSdkVideoPlayerManager): keeps the player's state, plays nothing.
package sg.bigo.live.community.mediashare.sdkvideoplayer;

import android.view.Surface;
import android.view.TextureView;

import java.util.Map;

import sg.bigo.sdkvideoplayer.IBigoPlayer;
import sg.bigo.sdkvideoplayer.PlayerManagerListener;
import task.stats.PlayerState;

public final class NervSdkVideoPlayerManager implements IBigoPlayer {
    /**
     * Callbacks the media SDK player hands to this manager.
     */
    public interface PlayerCallback {
    }

    /**
     * The player SDK's build information; this stand-in carries no native player, so its version is "0".
     */
    public static final class DalbeVioRequest {
        public static final String version = "0";

        private DalbeVioRequest() {
        }
    }

    private static final NervSdkVideoPlayerManager INSTANCE = new NervSdkVideoPlayerManager();

    /**
     * 0 while idle, 1 prepared, 3 playing, 4 paused, 5 stopped (PlayerState's codes).
     */
    public final PlayerState playState = new PlayerState(PlayerState.CODE_IDLE);
    public final int playerType = 1;
    /**
     * The play id of the prepared video; 0 before the first prepare.
     */
    public int playingSessionId;
    public String url;
    public String preloadUrl;
    public PlayerManagerListener listener;
    public boolean looping;
    public boolean mute;
    public String decryptionKey;
    public long position;
    public Surface surface;
    public TextureView textureView;
    private int nextPlayId = 1;

    public static NervSdkVideoPlayerManager getInstance() {
        return INSTANCE;
    }

    /**
     * Remembers the url to play next; null drops a remembered one.
     */
    public void preload(String url) {
        preloadUrl = url;
    }

    @Override
    public void prepare(String url, int seekPosition, PlayerManagerListener listener, boolean isLoop, Map extraMap) {
        this.url = url;
        this.listener = listener;
        this.looping = isLoop;
        this.position = seekPosition;
        playingSessionId = nextPlayId++;
        playState.value = 1;
    }

    @Override
    public void prepareWithExtra(String url, int seekPosition, PlayerManagerListener listener, boolean isLoop, Map extraMap, String extra) {
        prepare(url, seekPosition, listener, isLoop, extraMap);
    }

    @Override
    public void start() {
        if (playState.value != PlayerState.CODE_IDLE) {
            playState.value = 3;
        }
    }

    @Override
    public void pause() {
        if (playState.value == 3) {
            playState.value = 4;
        }
    }

    @Override
    public void resume() {
        if (playState.value == 4) {
            playState.value = 3;
        }
    }

    /**
     * Without specifyStopPosition the position goes back to 0.
     */
    @Override
    public void stop(boolean specifyStopPosition) {
        playState.value = PlayerState.CODE_STOPPED;
        if (!specifyStopPosition) {
            position = 0;
        }
    }

    @Override
    public void seekTo(long position) {
        this.position = position;
    }

    @Override
    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    @Override
    public void setMute(boolean mute) {
        this.mute = mute;
    }

    @Override
    public void setDecryptionKey(String key) {
        decryptionKey = key;
    }

    @Override
    public void setSurface(Surface surface, int height, int width) {
        this.surface = surface;
    }

    @Override
    public void setTextureView(TextureView textureView) {
        this.textureView = textureView;
    }

    @Override
    public int getPlayId() {
        return playingSessionId;
    }

    @Override
    public int getPlayerType() {
        return playerType;
    }

    @Override
    public int getCurrentPosition() {
        return (int) position;
    }

    @Override
    public int getAudioSampleRate() {
        return 48000;
    }

    /**
     * No audio is decoded, so nothing is read.
     */
    @Override
    public int readAudioData(int readPos, byte[] buffer, int offset, int length) {
        return 0;
    }
}
