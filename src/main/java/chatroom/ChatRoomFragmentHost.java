package chatroom;

import androidx.annotation.Nullable;

import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomBaseFragment;

/**
 * An activity that shows a chat room: it hands out the room fragment it currently shows. (Java, so
 * Kotlin callers may read it as the property curChatRoomFragment too.)
 */
public interface ChatRoomFragmentHost {
    /** The room fragment now shown, or null when there is none. */
    @Nullable
    ChatRoomBaseFragment getCurChatRoomFragment();
}
