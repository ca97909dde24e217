package app.room.audio;

import app.room4.SeatCommandBase;

import sg.bigo.hello.room.impl.RoomServiceImpl;

public final class SeatCommandHandler extends SeatCommandBase {
    public final RoomAudioManager host;

    public SeatCommandHandler(RoomAudioManager roomAudio) {
        host = roomAudio;
    }

    @Override
    public final void handleCommand(int op) {
        RoomServiceImpl ctrl = host.roomController;
        // Op 2: with no connection or no room state, the device's mic switch goes straight to the
        // room service; otherwise only room status 1 switches the mic off (kept as the user's).
        if (op == 2) {
            RoomServiceImpl.RoomStatus state = ctrl.roomState;
            if (!ctrl.isConnected() || state == null) {
                ctrl.setMicOn(host.getDeviceState().isMicOn);
            } else if (state.status == 1) {
                host.switchMicState(false, true);
            }
            return;
        }
        // Op 12 is dropped while disconnected; any other op does nothing.
        if (op == 12) {
            if (ctrl.isConnected()) {
                ctrl.enableSpeaker(host.getDeviceState().isSoundOn);
            }
            return;
        }
    }
}
