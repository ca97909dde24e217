/*
 * Forwards each score PlaybackInfo into a coroutine producer channel.
 */
package media.karaoke;

import kotlinx.coroutines.channels.ProducerScope;

import sg.bigo.hello.media.karaoke.Karaoke;
import sg.bigo.hello.media.karaoke.ScoreListener;

public final class ScoreFlowCallback implements ScoreListener {
    public final ProducerScope producer;

    public ScoreFlowCallback(ProducerScope producer) {
        this.producer = producer;
    }

    @Override
    public void onScore(Karaoke.PlaybackInfo playbackInfo) {
        // offer never suspends, so a value the channel cannot take at once is not delivered and
        // the result is ignored.
        this.producer.offer(playbackInfo);
    }
}
