package app.chatroom.msg;

import android.view.View;

/**
 * The share button of a room-share message: a tap runs the click callback the message carries in
 * its extra (RoomShareHolder.ExtraInfo).
 */
public final class ExtraInfoClickListener implements View.OnClickListener {
    public final RoomShareHolder.ExtraInfo extra;

    public ExtraInfoClickListener(RoomShareHolder.ExtraInfo extra) {
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        extra.getModifyClickCallback().invoke();
    }
}
