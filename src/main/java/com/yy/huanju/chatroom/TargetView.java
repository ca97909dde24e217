package com.yy.huanju.chatroom;

import android.view.View;

/**
 * A view of the room that a guide points at, with the guide's target id.
 */
public final class TargetView {
    public final int targetId;
    public final View view;

    public TargetView(int targetId, View view) {
        this.targetId = targetId;
        this.view = view;
    }
}
