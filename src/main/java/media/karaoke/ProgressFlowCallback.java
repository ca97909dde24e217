package media.karaoke;

import kotlinx.coroutines.channels.ProducerScope;

import sg.bigo.hello.media.karaoke.KaraokeImpl$getSingerMidiFlow$1;

/**
 * Forwards each progress value into the given producer, one send per call.
 */
public final class ProgressFlowCallback implements ProgressCallback {
    public final ProducerScope producer;

    public ProgressFlowCallback(ProducerScope producer) {
        this.producer = producer;
    }

    @Override
    public void onProgress(int value) {
        KaraokeImpl$getSingerMidiFlow$1.sendMidi(this.producer, value);
    }
}
