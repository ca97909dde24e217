/*
 * Hides the floating window on any of four room session events: state change, logout, room closed
 * and room info change. ChatRoomMinWindowProvider registers this listener only while its view
 * exists.
 */
package app.chatroom.minwindow;

import app.roomevent.RoomEvent;
import app.roomsession.DalbeVioRequest;
import app.window.FloatWindowManager;

import sg.bigo.hello.room.impl.utils.LogoutReason;

public final class RoomSessionListener extends DalbeVioRequest {
    @Override
    public final void onRoomStateChanged(int oldState, int newState) {
        // The window hides for every transition, whatever the old and new states are.
        FloatWindowManager.instance.hide();
    }

    @Override
    public final void onLogout(long roomId, LogoutReason reason) {
        FloatWindowManager.instance.hide();
    }

    @Override
    public final void onRoomClosed() {
        FloatWindowManager.instance.hide();
    }

    @Override
    public final void onRoomInfoChanged(RoomEvent roomInfo) {
        FloatWindowManager.instance.hide();
    }
}
