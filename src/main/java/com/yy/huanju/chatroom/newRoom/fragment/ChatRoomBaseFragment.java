package com.yy.huanju.chatroom.newRoom.fragment;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.chatroom.fragment.TagChangeInterceptor;
import app.component4.ComponentContainer;
import app.component4.ComponentProvider;
import kotlin.Unit;

/**
 * Base of a room's fragment: it holds the room's components, which the room screens look up by
 * class, and the interceptors asked before the room tag changes.
 */
public abstract class ChatRoomBaseFragment extends Fragment {

    protected final ComponentContainer componentContainer = new ComponentContainer();

    private final List<TagChangeInterceptor> tagChangeInterceptors = new CopyOnWriteArrayList<>();

    /** The layer the room's draggable pendants are added to; set by the room fragment's view. */
    protected ViewGroup draggableComponentContainer;

    /** The room's components, looked up by class. */
    public ComponentProvider getComponent() {
        return componentContainer;
    }

    public ViewGroup getDraggableComponentContainer() {
        return draggableComponentContainer;
    }

    public void addTagChangeInterceptor(TagChangeInterceptor interceptor) {
        if (!tagChangeInterceptors.contains(interceptor)) {
            tagChangeInterceptors.add(interceptor);
        }
    }

    public List<TagChangeInterceptor> getTagChangeInterceptors() {
        return tagChangeInterceptors;
    }

    /** The unsubscribe callback of an interceptor: it is no longer asked. */
    public static Unit onTagChangeIntercepted(ChatRoomBaseFragment fragment, TagChangeInterceptor interceptor) {
        fragment.tagChangeInterceptors.remove(interceptor);
        return Unit.INSTANCE;
    }
}
