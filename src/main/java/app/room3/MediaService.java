/*
 * Contract of the room's media engine. It covers music playback through a local player and
 * karaoke, mic, speaker and audio-route control, echo and noise processing, and stream state.
 * Listeners register with addMediaListener and leave with removeMediaListener. Speaking and
 * mic-count changes are also exposed as StateFlows, which collectors can read without a listener.
 * release, reset and clearPlayer are separate calls, and the interface fixes no order between
 * them.
 */
package app.room3;

import androidx.annotation.Nullable;

import sg.bigo.moji.netlib.protocol.media.PYYMediaServerInfo;

import kotlinx.coroutines.flow.StateFlow;

import app.callback9.StateCallback;

import sg.bigo.hello.media.karaoke.Karaoke;
import sg.bigo.hello.media.player.ILocalAudioPlayer;

import app.player.callbacks.ContactHonorCallback;

public interface MediaService {

    void release();

    boolean isPlaying();

    void setSoundEffectEnabled(boolean enable);

    void resumePlayback();

    Karaoke getKaraoke();

    void setMusicPath(String absPath);

    ILocalAudioPlayer getLocalPlayer();

    void addMediaListener(RoomStateObserver listener);

    /**
     * The callback may be null, as the Nullable annotation allows.
     */
    void setKaraokeListener(@Nullable StateCallback callback);

    void stopPlayback();

    /**
     * Writes into the caller's StringBuilder rather than returning text.
     */
    void appendDebugInfo(StringBuilder output);

    StateFlow<Integer> getSpeakingFlow();

    void setPlayerUrl(String url);

    boolean enableEchoCancel(boolean enable);

    void setNoiseSuppressionEnabled(boolean enable);

    void setVideoEnabled(boolean enable);

    void reset();

    PYYMediaServerInfo getServerInfo();

    void setAudioRoute(int route);

    void setBitrate(int bitrate);

    boolean toggleMute(boolean mute);

    void removeMediaListener(RoomStateObserver listener);

    int getAudioMode();

    void setKaraokeMode(boolean enable);

    void setHeadphoneMode(boolean enable);

    void clearPlayer();

    void setVolume(int percentage);

    int playMusic(int volume, String musicName, String coverUrl);

    void setSampleRate(int sampleRate);

    boolean enableSpeaker(boolean enabled);

    StateFlow<Integer> getMicCountFlow();

    ContactHonorCallback getPlayerState();

    int getStreamCount();

    int loadMusic(int type, String name, String coverUrl);

    int switchAudioRoute(boolean preferHeadset);

    /**
     * Takes parallel arrays, with a uid and its state at each index.
     */
    void updateStreamStates(int[] uids, boolean[] states);

    String getCurrentMusicName();
}
