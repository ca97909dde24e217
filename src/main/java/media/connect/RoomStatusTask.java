/*
 * Runnable that turns one room status code into a media status number and passes it to the
 * session's room service. Codes map 922 to 5, 923 to 4, 939 to 1, 954 to 2 and 955 to 3.
 */
package media.connect;

import sg.bigo.hello.room.impl.RoomServiceImpl;

public final class RoomStatusTask implements Runnable {
    public final RoomSession owner;
    public final int code;

    public RoomStatusTask(RoomSession roomSession, int code) {
        this.owner = roomSession;
        this.code = code;
    }

    @Override
    public final void run() {
        RoomServiceImpl roomServiceImpl = this.owner.roomService;
        int code = this.code;
        // The nested checks test the codes from the outside in, and a code that matches none of
        // the five returns without any call.
        if (code != 922) {
            if (code != 923) {
                if (code != 939) {
                    if (code == 954) {
                        roomServiceImpl.notifyMediaStatus(2);
                        return;
                    } else if (code != 955) {
                        return;
                    } else {
                        roomServiceImpl.notifyMediaStatus(3);
                        return;
                    }
                }
                roomServiceImpl.notifyMediaStatus(1);
                return;
            }
            roomServiceImpl.notifyMediaStatus(4);
            return;
        }
        roomServiceImpl.notifyMediaStatus(5);
    }
}
