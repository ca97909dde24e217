package androidx.compose.ui.node;

import com.yy.huanju.room.impl.RoomAttributeManagerImpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Kind 0 of app.flow.PlayingStateCollector, moved here unchanged: it writes the value into
 * RoomAttributeManagerImpl.enabledState. Only com.yy.huanju.room.impl.RoomAttributeManagerImpl builds
 * this kind, and that class cannot compile yet (connection.ConnectManager, hello.room_admin_host
 * RoomHostSwitch / SetHostRes, talsazo.HelloRoomGuildNotify, roombase.CoroutineResultSlot, roomhost
 * RoomHostRepoImpl exist nowhere). The kept collector now throws IllegalArgumentException for it.
 * This file waits for RoomAttributeManagerImpl and stays out of the build.
 */
public final class AppFlowPlayingStateCollectorLeftovers implements FlowCollector {

    public final int type;
    public final Object target;

    public AppFlowPlayingStateCollectorLeftovers(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.type) {
            case 0:
                Boolean state = (Boolean) value;
                // This throws a NullPointerException on a null value before anything is written.
                state.booleanValue();
                ((RoomAttributeManagerImpl) this.target).enabledState.setValue(state);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown type " + this.type);
        }
    }
}
