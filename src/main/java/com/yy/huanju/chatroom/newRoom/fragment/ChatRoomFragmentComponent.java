package com.yy.huanju.chatroom.newRoom.fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import sg.bigo.core.component.AbstractComponent;
import sg.bigo.core.component.ComponentContext;

/**
 * A component that lives in the room's ChatRoomFragment: its view models are scoped to that
 * fragment and its dialogs go to the fragment's own fragment manager.
 */
public abstract class ChatRoomFragmentComponent<T, E, W> extends AbstractComponent<T, E, W> {

    @Nullable
    private final ChatRoomBaseFragment mChatRoomFragment;

    public ChatRoomFragmentComponent(@NonNull ComponentContext<W> componentContext, @Nullable ChatRoomBaseFragment chatRoomFragment) {
        super(componentContext);
        mChatRoomFragment = chatRoomFragment;
    }

    @Nullable
    public ChatRoomBaseFragment getChatRoomFragment() {
        return mChatRoomFragment;
    }

    @NonNull
    public ChatRoomBaseFragment requireChatRoomFragment() {
        if (mChatRoomFragment == null) {
            throw new IllegalStateException(this + " has no room fragment");
        }
        return mChatRoomFragment;
    }

    /** The room fragment's child fragment manager, or null while the fragment is not attached. */
    @Nullable
    public FragmentManager getRoomFragmentManager() {
        if (mChatRoomFragment == null || !mChatRoomFragment.isAdded()) {
            return null;
        }
        return mChatRoomFragment.getChildFragmentManager();
    }
}
