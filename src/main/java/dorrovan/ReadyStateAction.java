/*
 * A one-argument function that, on each call, has the view model recompute the video state into
 * the held MediatorLiveData from its current player state.
 */
package dorrovan;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ReadyStateAction implements Function1 {
    public final VideoPlayerViewModel player;
    public final MediatorLiveData liveData;

    public ReadyStateAction(VideoPlayerViewModel player, MediatorLiveData liveData) {
        this.player = player;
        this.liveData = liveData;
    }

    @Override
    public Object invoke(Object arg) {
        // The argument must be a VideoData or null for the cast to pass; its contents do not
        // change the update.
        final VideoData v = (VideoData) arg;
        player.updateVideoState(liveData, player.getPlayerState());
        return Unit.INSTANCE;
    }
}
