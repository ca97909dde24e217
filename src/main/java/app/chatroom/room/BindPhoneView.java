package app.chatroom.room;

import android.content.Context;

/**
 * The room's gift panel owner as app.chatroom.room.GiftRecipientClickListener uses it: its context
 * and the user a gift goes to (uid and name), which the listener sets to a gift's sender.
 */
public class BindPhoneView {
    public final Context context;
    public int targetUid;
    public String targetName;

    public BindPhoneView(Context context) {
        this.context = context;
    }
}
