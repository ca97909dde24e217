package com.yy.huanju.minroom;

import android.view.ViewGroup;
import android.view.ViewParent;

import com.yy.huanju.commonView.BaseActivity;

/**
 * Shows the minimized room view (a {@link ChatRoomMinView}) on top of a page's root view while
 * the user has left the room screen, and takes it away again.
 */
public final class ChatRoomMinManager {
    private static ChatRoomMinManager sInstance;

    private ChatRoomMinView minView;

    private ChatRoomMinManager() {
    }

    /** The one manager of the app; the activity is only needed to build the view later. */
    public static synchronized ChatRoomMinManager getInstance(BaseActivity<?> activity) {
        if (sInstance == null) {
            sInstance = new ChatRoomMinManager();
        }
        return sInstance;
    }

    /** Adds the minimized room view to {@code parent}, moving it there if it sits in another parent. */
    public void addMinView(BaseActivity<?> activity, ViewGroup parent) {
        if (activity == null || parent == null) {
            return;
        }
        if (minView == null || minView.getContext() != activity) {
            removeMinView();
            minView = new ChatRoomMinView(activity, null);
        }
        ViewParent current = minView.getParent();
        if (current == parent) {
            return;
        }
        if (current instanceof ViewGroup) {
            ((ViewGroup) current).removeView(minView);
        }
        parent.addView(minView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Takes the minimized room view off the page it was added to. */
    public void removeMinView() {
        if (minView == null) {
            return;
        }
        ViewParent current = minView.getParent();
        if (current instanceof ViewGroup) {
            ((ViewGroup) current).removeView(minView);
        }
    }
}
