package com.yy.huanju.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.chatroom.presenter.ChatPresenterProvider;

/**
 * The binding of the room's bottom bar (include_chatroom_new_bottom): its root, bottomRoot, which
 * also holds the panels the bar opens, and the room chat's presenter the bar is bound to.
 */
public final class IncludeChatroomNewBottomBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout bottomRoot;

    private ChatPresenterProvider.RoomPresenter presenter;

    private IncludeChatroomNewBottomBinding(@NonNull RelativeLayout bottomRoot) {
        this.bottomRoot = bottomRoot;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return bottomRoot;
    }

    public void setPresenter(ChatPresenterProvider.RoomPresenter presenter) {
        this.presenter = presenter;
    }

    @NonNull
    public static IncludeChatroomNewBottomBinding bind(@NonNull View root) {
        return new IncludeChatroomNewBottomBinding((RelativeLayout) root);
    }
}
