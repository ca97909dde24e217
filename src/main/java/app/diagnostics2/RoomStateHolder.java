/*
 * Exposes the room name and connection state as state flows, starting as empty and false. When the
 * session manager reports a reset, it returns them to those values and clears hasSession.
 */
package app.diagnostics2;

import com.yy.huanju.manager.room.RoomSessionManager;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import room.bridge.RoomSessionCallback;

public final class RoomStateHolder extends RoomSessionCallback {
    public boolean hasSession;
    public final MutableStateFlow<String> roomName = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<Boolean> isConnected = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    @Override
    public final void onSessionReset(RoomSessionManager sessionManager) {
        this.roomName.setValue("");
        this.isConnected.setValue(Boolean.FALSE);
        this.hasSession = false;
    }
}
