package app.player.callbacks;

import com.lorlator.mobile.mediasdk.cmel65;

/**
 * The room's client of the media engine: the engine (null until one is made), the audio
 * controller with its config (ready once the media link is up, and the microphone state) and
 * the stream settings. media.connect.MediaStatusHandler reads and updates it.
 */
public final class MediaClient {
    public volatile cmel65 media;
    public final AudioControl audioController = new AudioControl();
    public final StreamConfig streamConfig = new StreamConfig();

    /** The audio side; as in AudioController, audio calls wait until the config is ready. */
    public static final class AudioControl {
        public final AudioConfig config = new AudioConfig();

        /** The media link is up: the audio config becomes ready. */
        public void onConnected() {
            config.ready = true;
        }
    }

    public static final class AudioConfig {
        public volatile boolean ready;
        public final MicState micState = new MicState();
    }

    public static final class MicState {
        public volatile boolean muted;
    }

    /** Whether stream (RTMP) statuses are passed on to the room's status listener. */
    public static final class StreamConfig {
        public volatile boolean enabled;
    }
}
