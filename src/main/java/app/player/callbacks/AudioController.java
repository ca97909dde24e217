/*
 * Relays mic, speaker and quick-sound volume, reverb mode, recorder mute, player unmute and
 * network type from the host to its MediaEngine. Each method reads host.session and
 * host.mediaEngine again on every call, and acts only when the engine is non-null and the session
 * owner's config.ready flag is set. The setters make the native call only when the engine reports
 * isInitialized. All of them except setQuickSoundVolume still store the value in the session. The
 * boolean methods and configAudioParams catch exceptions, pass them to cmic75_2.cmpga2 and do not
 * rethrow.
 */
package app.player.callbacks;

import androidx.camera.core.cmic75_2;

import apilog.ApiLog;
import audio.AudioSession;
import sg.bigo.sdk.network.util.NetworkUtils;
import recovery.AudioRecovery;

import com.lorlator.mobile.mediasdk.MediaEngine;

/**
 * Audio controls that forward to the media engine once it is ready.
 */
public final class AudioController {
    public final AudioHost host;

    public AudioController(AudioHost host) {
        this.host = host;
    }

    /**
     * Set microphone volume level.
     */
    public void setMicVolume(int volume) {
        AudioSession s = host.session;
        MediaEngine engine = host.mediaEngine;
        // The ready flag is read through session.owner, not from host directly. If either check
        // fails, the call is dropped with no log and no recovery.
        if (engine != null) {
            if (s.owner.config.ready) {
                AudioLogger.getInstance().i("lorlator-media", "[AudioImpl] setMicVolume volume:" + volume);
                ApiLog.log("yy-media", "[YYMediaAPI]setMicVolume volume=" + volume);
                // When the engine is not yet initialized, only the native call is skipped.
                // applyMicVolume and the session value still run, so the session keeps a volume
                // the native layer has not received.
                if (engine.isInitialized()) {
                    engine.wrapper.jni.yymedia_set_mic_volume(volume);
                }
                s.applyMicVolume(engine, volume);
                s.micVolume.setValue(volume);
            }
        }
    }

    /**
     * Mute audio recording.
     */
    public boolean muteAudio() {
        AudioSession s = host.session;
        MediaEngine engine = host.mediaEngine;
        try {
            if (engine != null && s.owner.config.ready) {
                // This logs the mute state from before this call. recorderMuted is set only after
                // setRecorderMuted returns, so if that call throws, the old value stays.
                AudioLogger.getInstance().i("lorlator-media", "[AudioImpl] muteAudio, mRecorderMuted = "+ s.recorderMuted);
                engine.setRecorderMuted(true);
                s.recorderMuted = true;
                return true;
            }
            // Unlike unmutePlayer, a failed precondition here does not call AudioRecovery.
            AudioLogger.getInstance().w("[AudioImpl] YYMedia in muteAudio not OK");
            return false;
        } catch (Exception e) {
            cmic75_2.cmpga2(e, "[AudioImpl] YYMedia muteAudio exception");
            return false;
        }
    }

    /**
     * Unmute the player.
     */
    public boolean unmutePlayer() {
        AudioSession s = host.session;
        MediaEngine engine = host.mediaEngine;
        try {
            if (engine != null && s.owner.config.ready) {
                AudioLogger.getInstance().w("[AudioImpl] unmutePlayer");
                // No session flag tracks the player mute; only the recorder side has one
                // (recorderMuted).
                engine.setPlayerMuted(false);
                return true;
            }
            AudioLogger.getInstance().w("[AudioImpl] YYMedia in unmutePlayer not OK");
            // If the precondition fails, recovery is started before false is returned, so the
            // caller only learns that this attempt failed.
            AudioRecovery.recover();
            return false;
        } catch (Exception e) {
            cmic75_2.cmpga2(e, "[AudioImpl] YYMedia unmutePlayer exception");
            return false;
        }
    }

    /**
     * Set reverb mode for voice effects.
     */
    public void setReverbMode(int mode) {
        AudioSession s = host.session;
        MediaEngine engine = host.mediaEngine;
        if (engine != null) {
            if (s.owner.config.ready) {
                AudioLogger.getInstance().i("lorlator-media", "[AudioImpl] setReverbMode mode:" + mode);
                ApiLog.log("yy-media", "[YYMediaAPI]setReverbMode mode=" + mode);
                // Same gating as setMicVolume but with no extra apply step. reverbMode is stored
                // whether or not the native call ran.
                if (engine.isInitialized()) {
                    engine.wrapper.jni.yymedia_set_reverb_mode(mode);
                }
                s.reverbMode.setValue(mode);
            }
        }
    }

    /**
     * Set speaker volume level.
     */
    public void setSpeakerVolume(int volume) {
        AudioSession s = host.session;
        MediaEngine engine = host.mediaEngine;
        if (engine != null) {
            if (s.owner.config.ready) {
                AudioLogger.getInstance().i("lorlator-media", "[AudioImpl] setSpeakerVolume volume:" + volume);
                ApiLog.log("yy-media", "[YYMediaAPI]setSpeakerVolume volume=" + volume);
                if (engine.isInitialized()) {
                    engine.wrapper.jni.yymedia_set_speaker_volume(volume);
                }
                s.speakerVolume.setValue(volume);
            }
        }
    }

    /**
     * Unlike the other setters, nothing is stored in the session. If the engine is not
     * initialized, no trace of the value remains.
     */
    public void setQuickSoundVolume(int volume) {
        AudioSession s = host.session;
        MediaEngine engine = host.mediaEngine;
        if (engine != null) {
            if (s.owner.config.ready) {
                AudioLogger.getInstance().i("lorlator-media", "[AudioImpl] setQuickSoundVolume volume:" + volume);
                ApiLog.log("yy-media", "[YYMediaAPI]setQuicksoundVolume volume=" + volume);
                if (engine.isInitialized()) {
                    engine.wrapper.jni.yymedia_set_quicksound_volume(volume);
                }
            }
        }
    }

    /**
     * Passes the current network type to the media engine.
     */
    public void configAudioParams() {
        AudioSession s = host.session;
        MediaEngine engine = host.mediaEngine;
        AudioHost m = s.owner;
        try {
            // There are three outcomes. No engine logs an error and stops. An engine that is not
            // ready logs a warning and calls AudioRecovery.recover(). Otherwise the current
            // NetworkUtils network type is pushed to the engine.
            if (engine != null) {
                if (m.config.ready) {
                    int mNetworkType = NetworkUtils.getNetworkType();
                    engine.setNetworkType(mNetworkType);
                    AudioLogger.getInstance().i("lorlator-media", "[AudioImpl] my net:" + mNetworkType + ", peer net:5");
                } else {
                    AudioLogger.getInstance().w("[AudioImpl] YYMedia in configAudioParam not OK");
                    AudioRecovery.recover();
                }
            } else {
                AudioLogger.getInstance().e("lorlator-media", "[AudioImpl] YYMedia/PeerNetworkType not available.");
            }
        } catch (Exception e) {
            cmic75_2.cmpga2(e, "[AudioImpl] YYMedia configAudioParams exception");
        }
    }

}
