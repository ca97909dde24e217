package sg.bigo.hello.room;

import java.util.List;

/** The room the user is in, as the room screens read it. */
public interface RoomSession {
    long getRoomId();

    String getRoomName();

    String getTopic();

    int getOwnerUid();

    /** Whether the signed-in user owns this room. */
    boolean isMyRoom();

    boolean isRoomOwner();

    /** Whether the signed-in user is one of the room's managers. */
    boolean isManager();

    List<Integer> getManagerUids();

    List<Integer> getAdmins();

    int getRoomType();

    int getRoomMode();

    int getMicMode();

    boolean isHighQuality();

    boolean isRoomLocked();
}
