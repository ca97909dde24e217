package sg.bigo.hello.room;

import sg.bigo.hello.room.impl.utils.PathFrom;
import sg.bigo.hello.room.impl.utils.PathTo;

/**
 * Listener of joining rooms, registered with the room manager. Each event has an empty default,
 * so a listener overrides only what it needs. resCode 0 is success.
 */
public interface RoomJoinCallback {

    /**
     * Logging in to roomId finished; needNotify tells whether the user is to be told.
     */
    default void onLoginRoom(int resCode, long roomId, boolean needNotify, int extra) {
    }

    /**
     * Logging in to roomId finished, with the path the user came along and the mask type of the
     * room.
     */
    default void onLoginRoom2(int resCode, long roomId, boolean isSlide, PathFrom pathFrom, PathTo pathTo, int maskType) {
    }

    /**
     * The room was logged in again after the connection dropped; auto is true when no user action
     * asked for it.
     */
    default void onRoomReLogin(int resCode, long roomId, boolean auto, int stepUid) {
    }

    /**
     * The join state of the current room changed.
     */
    default void onJoinStatus(int status) {
    }
}
