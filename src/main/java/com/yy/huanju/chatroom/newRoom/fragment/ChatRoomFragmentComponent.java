package com.yy.huanju.chatroom.newRoom.fragment;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import sg.bigo.core.component.AbstractComponent;
import sg.bigo.core.component.ComponentContext;

/**
 * A component that lives in the room's ChatRoomFragment: its view models are scoped to that
 * fragment and its dialogs go to the fragment's own fragment manager.
 */
public abstract class ChatRoomFragmentComponent<T, E, W> extends AbstractComponent<T, E, W> {

    @Nullable
    private final ChatRoomBaseFragment mChatRoomFragment;

    /**
     * componentContext is the host's context (an activity's or a ComponentOwner) whatever wrapper it
     * names; parent is the room fragment when the component lives in one, while components built
     * elsewhere pass their own host object and have no room fragment.
     */
    @SuppressWarnings("unchecked")
    public ChatRoomFragmentComponent(@NonNull ComponentContext<?> componentContext, @Nullable Object parent) {
        super((ComponentContext<W>) componentContext);
        mChatRoomFragment = parent instanceof ChatRoomBaseFragment ? (ChatRoomBaseFragment) parent : null;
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

    /**
     * A view of the room page the room fragment is in: the fragment's own layout first, then the
     * page's (the room layout and its layers the fragment lies over); null while the fragment has no
     * view or the page no such child.
     */
    @Nullable
    public <V extends View> V findFragmentViewById(@IdRes int id) {
        View root = mChatRoomFragment == null ? null : mChatRoomFragment.getView();
        if (root == null) {
            return null;
        }
        V view = root.findViewById(id);
        return view != null || mChatRoomFragment.getActivity() == null ? view : mChatRoomFragment.requireActivity().<V>findViewById(id);
    }

    /** The room fragment's view lifecycle owner, or null while the fragment has no view. */
    @Nullable
    public LifecycleOwner getViewLifecycleOwner() {
        if (mChatRoomFragment == null || mChatRoomFragment.getView() == null) {
            return null;
        }
        return mChatRoomFragment.getViewLifecycleOwner();
    }
}
