/*
 * Bridges seat index callbacks into a coroutine channel by sending each new status to the producer
 * scope it was built with.
 */
package media.call;

import app.room3.SeatIndexListener;


import kotlinx.coroutines.channels.ProducerScope;

public final class VideoStatusListener
implements SeatIndexListener {
    public final ProducerScope scope;

    public VideoStatusListener(ProducerScope producerScope) {
        this.scope = producerScope;
    }

    @Override
    public final void onSeatIndexChanged(int status) {
        // offer does not suspend, and its result is ignored, so a status that cannot be queued at
        // once is dropped.
        this.scope.offer(status);
    }
}
