package sg.bigo.hello.room;

import java.util.List;

/**
 * The room the user is in, as the room screen reads it through RoomManager.getCurrentRoom(): the
 * session's room with its admin list, the mic switch and whether the user's seat may play music.
 */
public interface RoomInfo2 extends RoomSession {
    List<Integer> getAdminList();

    boolean isMicOn();

    boolean isMusicEnable();
}
