package ui.viewmodel;

import android.content.Intent;

import app.log.AppLog;


import callback.ResultCallback;

import chatroom.msg.ChatRoomMsgManager;
import chatroom.msg.LocalUserMsgParam;

import com.yy.huanju.chatroom.util.RoomImHelper$2;
import com.yy.huanju.commonModel.cache.AbstractDataCache;
import com.yy.huanju.manager.room.RoomSessionManager;
import com.yy.sdk.module.chatroom.RoomInfo;

// Each instance forwards a single callback to a host; supports onValue (the call and accept roles
// wait in androidx.compose.ui.node.CallbackRouterCallLeftovers, the refresh role in
// androidx.compose.ui.node.CallbackRouterRefreshLeftovers).
public final class CallbackRouter implements ResultCallback, AbstractDataCache.ValueCallback {
    /**
     * Only onRefresh read kind (kept out with it). The other methods cast target without checking
     * kind, so target must suit the method this instance is called through.
     */
    public final int kind;
    public final Object target;

    /**
     * The helper is not kept. This form exists for onValue, which casts target to Intent.
     */
    public CallbackRouter(RoomImHelper$2 helper, Intent intent) {
        this.kind = 4;
        this.target = intent;
    }

    public CallbackRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }



    @Override
    public void onValue(final Object value) {
        Intent intent = (Intent) this.target;
        RoomInfo info = (RoomInfo) value;
        int callbackId = RoomImHelper$2.callbackId;
        AppLog.printVerbose("TAG", "");
        // If info is null or the current room differs from info's room, nothing is posted.
        if (info != null) {
            long roomId = info.roomId;
            RoomInfo config = RoomSessionManager.instance.getCurrentRoom();
            if (config != null && config.getRoomId() == roomId) {
                // A missing uid extra gives 0, and a missing source type gives 12.
                int uid = intent.getIntExtra("uid", 0);
                String name = intent.getStringExtra("key_user_name");
                String nickName = name;
                // A missing name becomes an empty string, so the event never carries null.
                if (name == null) {
                    nickName = "";
                }

                boolean silent = false;
                int sourceType = intent.getIntExtra("key_add_friend_source_type", 12);
                LocalUserMsgParam msg = new LocalUserMsgParam(129, uid, sourceType, nickName, silent);
                ChatRoomMsgManager.getInstance().controller.addLocalUserMsg(msg);
            }
        }
    }
}
