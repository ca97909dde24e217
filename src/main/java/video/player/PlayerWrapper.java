package video.player;

import android.view.Surface;
import android.view.TextureView;

import matching.MatchVideoPlayer;

import java.util.Map;

import sg.bigo.sdkvideoplayer.IBigoPlayer;
import sg.bigo.sdkvideoplayer.PlayerManagerListener;

/**
 * Forwards every IBigoPlayer call to a MatchVideoPlayer unchanged, except cmpga2, which drops its
 * map argument.
 */
public final class PlayerWrapper implements IBigoPlayer {
    /**
     * Typed as Object, but every method casts it to MatchVideoPlayer. Any other value stored here
     * makes each call throw ClassCastException.
     */
    public Object player;

    public PlayerWrapper(MatchVideoPlayer matchVideoPlayer) {
        this.player = matchVideoPlayer;
    }

    public void cmjlxk(TextureView textureView) {
        ((MatchVideoPlayer) this.player).cmjlxk(textureView);
    }

    /**
     * The map parameter is ignored and null is always passed on, unlike cmdtgw, which forwards its
     * map.
     */
    public void cmpga2(String str, int i, PlayerManagerListener playerManagerListener, boolean z, Map map) {
        ((MatchVideoPlayer) this.player).cmpga2(str, i, playerManagerListener, z, null);
    }

    public void cmziba(String str) {
        ((MatchVideoPlayer) this.player).cmziba(str);
    }

    public void cmdtgw(String str, int i, PlayerManagerListener playerManagerListener, boolean z, Map map, String str2) {
        ((MatchVideoPlayer) this.player).cmdtgw(str, i, playerManagerListener, z, map, str2);
    }

    public void cmclle(boolean z) {
        ((MatchVideoPlayer) this.player).cmclle(z);
    }

    public void cmob60(boolean z) {
        ((MatchVideoPlayer) this.player).cmob60(z);
    }

    @Override // sg.bigo.sdkvideoplayer.IBigoPlayer
    public void start() {
        ((MatchVideoPlayer) this.player).start();
    }

    @Override // sg.bigo.sdkvideoplayer.IBigoPlayer
    public void resume() {
        ((MatchVideoPlayer) this.player).resume();
    }

    @Override // sg.bigo.sdkvideoplayer.IBigoPlayer
    public void pause() {
        ((MatchVideoPlayer) this.player).pause();
    }

    public void cmel65(boolean z) {
        ((MatchVideoPlayer) this.player).cmel65(z);
    }

    public void cmjwfd(long j) {
        ((MatchVideoPlayer) this.player).cmjwfd(j);
    }

    public int cmfk0r() {
        return ((MatchVideoPlayer) this.player).cmfk0r();
    }

    public int cmcvte() {
        return ((MatchVideoPlayer) this.player).cmcvte();
    }

    public int cmqv9s() {
        return ((MatchVideoPlayer) this.player).cmqv9s();
    }

    public int cmwu5p() {
        return ((MatchVideoPlayer) this.player).cmwu5p();
    }

    /**
     * No argument checks happen here; the offsets and buffer go straight through, and the result
     * is returned as is.
     */
    public int cmhkod(int i, byte[] bArr, int i2, int i3) {
        return ((MatchVideoPlayer) this.player).cmhkod(i, bArr, i2, i3);
    }

    public void cmh2ak(Surface surface, int i, int i2) {
        ((MatchVideoPlayer) this.player).cmh2ak(surface, i, i2);
    }

    public void cmbiy6(String str) {
        ((MatchVideoPlayer) this.player).cmbiy6(str);
    }

    /**
     * Leaves player null, so every forwarded call throws NullPointerException until player is
     * assigned.
     */
    public PlayerWrapper() {
    }

    @Override public void prepare(String url, int seekPosition, PlayerManagerListener listener, boolean isLoop, Map extraMap) { cmpga2(url, seekPosition, listener, isLoop, extraMap); }
    @Override public void prepareWithExtra(String url, int seekPosition, PlayerManagerListener listener, boolean isLoop, Map extraMap, String extra) { cmdtgw(url, seekPosition, listener, isLoop, extraMap, extra); }
    @Override public void stop(boolean specifyStopPosition) { cmel65(specifyStopPosition); }
    @Override public void seekTo(long position) { cmjwfd(position); }
    @Override public void setLooping(boolean looping) { cmclle(looping); }
    @Override public void setMute(boolean mute) { cmob60(mute); }
    @Override public void setDecryptionKey(String key) { cmziba(key); }
    @Override public void setSurface(Surface surface, int height, int width) { cmh2ak(surface, height, width); }
    @Override public void setTextureView(TextureView textureView) { cmjlxk(textureView); }
    @Override public int getPlayId() { return cmqv9s(); }
    @Override public int getPlayerType() { return cmfk0r(); }
    @Override public int getCurrentPosition() { return cmwu5p(); }
    @Override public int getAudioSampleRate() { return cmcvte(); }
    @Override public int readAudioData(int readPos, byte[] buffer, int offset, int length) { return cmhkod(readPos, buffer, offset, length); }
}
