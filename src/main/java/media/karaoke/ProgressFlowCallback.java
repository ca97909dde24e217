/*
 * Forwards each progress value into a coroutine producer channel without suspending, so a value
 * the channel cannot take at once is dropped.
 */
package media.karaoke;

import kotlinx.coroutines.channels.ProducerScope;


public final class ProgressFlowCallback implements ProgressCallback {
    public final ProducerScope producer;

    public ProgressFlowCallback(ProducerScope producer) {
        this.producer = producer;
    }

    @Override
    public void onProgress(int value) {
        this.producer.offer(value);
    }
}
