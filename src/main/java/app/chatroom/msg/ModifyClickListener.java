/*
 * Forwards each click, through ClickListenerBase's handleClick, to the modify callback held by the
 * room share extra info.
 */
package app.chatroom.msg;

import android.view.View;

import click.ClickListenerBase;

public final class ModifyClickListener extends ClickListenerBase {
    public final RoomShareHolder.ExtraInfo extraInfo;

    public ModifyClickListener(RoomShareHolder.ExtraInfo extraInfo) {
        this.extraInfo = extraInfo;
    }

    @Override
    public final void handleClick(View view) {
        this.extraInfo.getModifyClickCallback().invoke();
    }
}
