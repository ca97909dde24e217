package app.room.audio;

import app.room3.RoomController;
import app.room3.RoomState;
import app.room4.SeatCommandBase;

import app.seat.SeatRoomState;

public final class SeatCommandHandler extends SeatCommandBase {
    public final RoomAudioManager host;

    public SeatCommandHandler(RoomAudioManager roomAudio) {
        host = roomAudio;
    }

    @Override
    public final void handleCommand(int op) {
        RoomController ctrl = host.controller;
        // Op 2: with no connection or no room state, the device volume goes straight to
        // setMicMode; otherwise only seat status 1 updates the mic.
        if (op == 2) {
            RoomState state = ctrl.getRoomState();
            if (!DensityUtils.isConnected(ctrl) || state == null) {
                ctrl.setMicMode(host.getDeviceState().volume);
            } else if (((SeatRoomState) state).status == 1) {
                host.updateMicState(false, true);
            }
            return;
        }
        // Op 12 is dropped while disconnected; any other op does nothing.
        if (op == 12) {
            if (DensityUtils.isConnected(ctrl)) {
                ctrl.applyMode(host.getDeviceState().mode);
            }
            return;
        }
    }
}
