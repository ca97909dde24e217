/*
 * Wraps a chat room fragment as a no-argument function whose invoke looks up the chat room
 * fragment from it through findChatRoomFragment.
 */
package app.chatroom.fragment;

import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomBaseFragment;

import app.func.NullaryFunction;

public final class ChatRoomFragmentSupplier implements NullaryFunction {

    public final ChatRoomBaseFragment fragment;

    public ChatRoomFragmentSupplier(ChatRoomBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentExtKt.findChatRoomFragment(fragment);
    }
}
