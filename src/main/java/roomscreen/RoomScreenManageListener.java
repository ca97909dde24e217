package roomscreen;

import com.yy.huanju.chatroom.welcomemessage.protocol.HelloRoomWelcomeTextConfig;

import java.util.ArrayList;

/**
 * Hears the room screen-manage events through event.EventBus: the room's gift switch changed,
 * and the room's welcome texts were loaded (the list as loaded, possibly null).
 */
public interface RoomScreenManageListener {
    void onGiftSwitchChanged();

    void onWelcomeTextsLoaded(ArrayList<HelloRoomWelcomeTextConfig> texts);
}
