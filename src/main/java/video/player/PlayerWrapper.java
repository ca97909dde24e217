/*
 * Adapts a ProxyPlayer to the IBigoPlayer interface. Each interface method at the bottom calls a
 * short-named helper, and the helper casts the stored player and makes the matching ProxyPlayer
 * call. Behavior, results and exceptions therefore come from ProxyPlayer. setPaused picks pause or
 * resume from its flag. The no-argument constructor leaves player null, so the field must be set
 * before any call, or that call throws NullPointerException.
 */
package video.player;

import android.view.Surface;
import android.view.TextureView;

import media.player.ProxyPlayer;

import java.util.Map;

import sg.bigo.sdkvideoplayer.IBigoPlayer;
import sg.bigo.sdkvideoplayer.PlayerManagerListener;

/**
 * Forwards every IBigoPlayer call to a ProxyPlayer unchanged, except cmpga2, which drops its
 * map argument.
 */
public final class PlayerWrapper implements IBigoPlayer {
    /**
     * Typed as Object, but every method casts it to ProxyPlayer. Any other value stored here
     * makes each call throw ClassCastException.
     */
    public Object player;

    public PlayerWrapper(ProxyPlayer proxyPlayer) {
        this.player = proxyPlayer;
    }

    public void cmjlxk(TextureView textureView) {
        ((ProxyPlayer) this.player).setTextureView(textureView);
    }

    /**
     * A map given to prepare therefore never reaches ProxyPlayer; only prepareWithExtra passes its
     * map along.
     */
    public void cmpga2(String str, int i, PlayerManagerListener playerManagerListener, boolean z, Map map) {
        ((ProxyPlayer) this.player).prepare(str, i, playerManagerListener, z, null);
    }

    public void cmziba(String str) {
        ((ProxyPlayer) this.player).setDecryptionKey(str);
    }

    public void cmdtgw(String str, int i, PlayerManagerListener playerManagerListener, boolean z, Map map, String str2) {
        ((ProxyPlayer) this.player).prepareWithExtra(str, i, playerManagerListener, z, map, str2);
    }

    public void cmclle(boolean z) {
        ((ProxyPlayer) this.player).setLooping(z);
    }

    public void cmob60(boolean z) {
        ((ProxyPlayer) this.player).setMute(z);
    }

    @Override // sg.bigo.sdkvideoplayer.IBigoPlayer
    public void start() {
        ((ProxyPlayer) this.player).start();
    }

    @Override // sg.bigo.sdkvideoplayer.IBigoPlayer
    public void resume() {
        ((ProxyPlayer) this.player).resume();
    }

    @Override // sg.bigo.sdkvideoplayer.IBigoPlayer
    public void pause() {
        ((ProxyPlayer) this.player).pause();
    }

    /** Pauses the player, or resumes it when paused is false (VideoPlayerViewModel, before start). */
    public void setPaused(boolean paused) {
        if (paused) {
            pause();
        } else {
            resume();
        }
    }

    /**
     * The flag goes on to ProxyPlayer.stop as the interface's specifyStopPosition.
     */
    public void cmel65(boolean z) {
        ((ProxyPlayer) this.player).stop(z);
    }

    public void cmjwfd(long j) {
        ((ProxyPlayer) this.player).seekTo(j);
    }

    public int cmfk0r() {
        return ((ProxyPlayer) this.player).getPlayerType();
    }

    public int cmcvte() {
        return ((ProxyPlayer) this.player).getAudioSampleRate();
    }

    public int cmqv9s() {
        return ((ProxyPlayer) this.player).getPlayId();
    }

    public int cmwu5p() {
        return ((ProxyPlayer) this.player).getCurrentPosition();
    }

    /**
     * No bounds check on offset or length is done here; the count returned is whatever ProxyPlayer
     * reports.
     */
    public int cmhkod(int i, byte[] bArr, int i2, int i3) {
        return ((ProxyPlayer) this.player).readAudioData(i, bArr, i2, i3);
    }

    /**
     * The arguments are passed in the interface's order, surface, height, width, without being
     * swapped.
     */
    public void cmh2ak(Surface surface, int i, int i2) {
        ((ProxyPlayer) this.player).setSurface(surface, i, i2);
    }

    public void cmbiy6(String str) {
        ((ProxyPlayer) this.player).setTag(str);
    }

    /**
     * Leaves player null, so it must be assigned before any forwarding method is used.
     */
    public PlayerWrapper() {
    }

    /**
     * Each interface method only calls its public helper, so a change to forwarding belongs in the
     * helper, which callers may also use directly.
     */
    @Override public void prepare(String url, int seekPosition, PlayerManagerListener listener, boolean isLoop, Map extraMap) { cmpga2(url, seekPosition, listener, isLoop, extraMap); }
    @Override public void prepareWithExtra(String url, int seekPosition, PlayerManagerListener listener, boolean isLoop, Map extraMap, String extra) { cmdtgw(url, seekPosition, listener, isLoop, extraMap, extra); }
    @Override public void stop(boolean specifyStopPosition) { cmel65(specifyStopPosition); }
    @Override public void seekTo(long position) { cmjwfd(position); }
    @Override public void setLooping(boolean looping) { cmclle(looping); }
    @Override public void setMute(boolean mute) { cmob60(mute); }
    @Override public void setDecryptionKey(String key) { cmziba(key); }
    @Override public void setSurface(Surface surface, int height, int width) { cmh2ak(surface, height, width); }
    @Override public void setTextureView(TextureView textureView) { cmjlxk(textureView); }
    /**
     * The int results are returned from ProxyPlayer without conversion.
     */
    @Override public int getPlayId() { return cmqv9s(); }
    @Override public int getPlayerType() { return cmfk0r(); }
    @Override public int getCurrentPosition() { return cmwu5p(); }
    @Override public int getAudioSampleRate() { return cmcvte(); }
    @Override public int readAudioData(int readPos, byte[] buffer, int offset, int length) { return cmhkod(readPos, buffer, offset, length); }
}
