/*
 * Listens to friend-operation events from a Kotlin flow and copies blacklist changes into the view
 * model's isBlacklisted value. Each event is handled in emit, which returns Unit directly and so
 * never suspends.
 */
package friend.block.flow;

import com.yy.huanju.contact.event.FriendOpEvent;
import com.yy.huanju.contactinfo.display.block.BlockFriendViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class BlockFriendCollector<T> implements FlowCollector {
    public final BlockFriendViewModel viewModel;

    public BlockFriendCollector(BlockFriendViewModel blockFriendViewModel) {
        this.viewModel = blockFriendViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The cast assumes every emitted item is a FriendOpEvent; any other item throws
        // ClassCastException before the blacklist value is touched.
        FriendOpEvent.OP_FRIEND opFriend = ((FriendOpEvent) obj).op;
        // A null op, or any op other than the two below, leaves isBlacklisted unchanged.
        if (opFriend != null) {
            switch (opFriend) {
                case ADD_TO_BLACK:
                    this.viewModel.isBlacklisted.setValue(Boolean.TRUE);
                    break;
                case REMOVE_FROM_BLACK:
                    this.viewModel.isBlacklisted.setValue(Boolean.FALSE);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
