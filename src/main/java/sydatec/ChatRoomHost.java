/*
 * Gives a host's chat room fragments by current position or by room id, reports whether a room
 * should be added immediately, and tries sliding to the next room.
 */
package sydatec;

import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomBaseFragment;

import app.component4.ComponentProvider;

import room.bridge.CurrentRoomProvider;
import room.bridge.RoomBridge;

public interface ChatRoomHost extends CurrentRoomProvider, RoomBridge {

    ChatRoomBaseFragment getCurrentRoomFragment();

    int getCurrentRoomFragmentPosition();

    ChatRoomBaseFragment getChatRoomFragment(int roomId);

    boolean trySlideToNext(boolean isSlideLeft);

    boolean shouldIImmediateAdd(int roomId);

    @Override
    default ComponentProvider getCurrentRoomGetComponent() {
        // 预防当前房间不存在的问题
        ChatRoomBaseFragment currentFragment = getCurrentRoomFragment();
        // Returns null when there is no current fragment, so callers must check before using the
        // component provider.
        return currentFragment == null ? null : currentFragment.getComponent();
    }
}
