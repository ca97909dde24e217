/*
 * Declares the audio side of a media session: mic, sound, speaker, volume, route, mode and
 * effects. Current values are read from StateFlow and event flows, and the default methods derive
 * their results from those flows or from abstract setters. An implementer therefore supplies only
 * the abstract methods.
 */
package media.call;

import app.bridge.Bridge;
import dalrivo.SharedEventFlow;

import java.util.Set;

import kotlinx.coroutines.flow.StateFlow;

public interface AudioController
extends Bridge {
    boolean applyMicState(boolean enabled, boolean notify);

    boolean applySoundState(boolean enabled, boolean notify);

    int getRoute();

    int getStatus();

    void resetAudio();

    void setAudioPath(String path);

    void setMicDisabled(boolean disabled);

    void setRoomId(String roomId);

    void setSoundEnabled(boolean enabled);

    void setSpeakerMuted(boolean muted);

    void setVolumeLevel(int level);

    void startAudio();

    void stopAudio();

    SharedEventFlow<Boolean> getSoundEvents();

    /**
     * Returns the flow's current value, so it reflects the latest state without subscribing.
     */
    default AudioDeviceState getDeviceState() {
        return this.getDeviceStateFlow().getValue();
    }

    StateFlow<AudioDeviceState> getDeviceStateFlow();

    Set<String> getDeviceIds();

    StateFlow<Integer> getVolumeFlow();

    default boolean isMicOn() {
        return this.getDeviceState().isMicOn;
    }

    default boolean isSoundOn() {
        return this.getDeviceState().isSoundOn;
    }

    /**
     * Always passes notify as true, the same as calling applyMicState(enabled, true).
     */
    default boolean setMicEnabled(boolean enabled) {
        return this.applyMicState(enabled, true);
    }

    void setMode2(int mode);

    void setRoute(int route);

    StateFlow<Integer> getAudioRouteFlow();

    int getVolumeLevel();

    /**
     * Resets by setting level 0 through setVolumeLevel.
     */
    default void resetVolumeLevel() {
        this.setVolumeLevel(0);
    }

    int getAudioMode();

    /**
     * Delegates to setMode2 with the same value, so both names reach one implementation.
     */
    default void setAudioMode(int mode) {
        this.setMode2(mode);
    }

    void setGalnoMexEnabled(boolean enabled);

    void setNoiseSuppressionEnabled(boolean enabled);

    void setBackgroundMusicPath(String path);

    /**
     * Always notifies, and the boolean result of applySoundState is dropped.
     */
    default void setSoundOn(boolean enabled) {
        this.applySoundState(enabled, true);
    }
}
