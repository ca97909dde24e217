package app.room4;

import android.app.Activity;

import app.avatarcache.ContactManager;

import com.yy.huanju.manager.room.RoomSessionHelperView;
import com.yy.huanju.contacts.SimpleContactStruct;

/**
 * Answer to the room owner's contact fetch of the locked-room dialog's third choice (RoomJoinAction):
 * once the owner is known, opens the chat with the owner (RoomSessionHelperView.handleSendMessage,
 * which asks for a bound phone first); a closing screen or a failed fetch opens nothing.
 */
public final class RoomJoinCallback implements ContactManager.SingleCallback {
    public final int ownerUid;
    public final Activity activity;
    public final RoomSessionHelperView sessionManager;

    public RoomJoinCallback(int ownerUid, Activity activity, RoomSessionHelperView sessionManager) {
        this.ownerUid = ownerUid;
        this.activity = activity;
        this.sessionManager = sessionManager;
    }

    @Override
    public void onSuccess(SimpleContactStruct contact) {
        if (!activity.isFinishing()) {
            RoomSessionHelperView.handleSendMessage(ownerUid, activity, sessionManager);
        }
    }

    @Override
    public void onFailed(int code) {
    }
}
