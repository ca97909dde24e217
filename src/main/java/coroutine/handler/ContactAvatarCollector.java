/*
 * Flow collector that shows each emitted contact's head icon URL in the bottom player's avatar
 * view.
 */
package coroutine.handler;

import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.room.bralabex.musicplayer.bottomplayer.BottomMusicPlayerView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ContactAvatarCollector<T> implements FlowCollector {

    public final BottomMusicPlayerView playerView;

    public ContactAvatarCollector(BottomMusicPlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Emitted values are cast to SimpleContactStruct, and a null contact passes a null URL to
        // the avatar.
        SimpleContactStruct simpleContactStruct = (SimpleContactStruct) obj;
        playerView.binding.avatar.setImageUrl(simpleContactStruct != null ? simpleContactStruct.headiconUrl : null);
        // The update runs inline, so the method returns Unit at once without suspending.
        return Unit.INSTANCE;
    }
}
