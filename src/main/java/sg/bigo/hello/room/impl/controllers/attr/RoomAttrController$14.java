/*
 * Forwards a chat room topic response, or a timeout, to handleChatRoomTopicRes.
 */
package sg.bigo.hello.room.impl.controllers.attr;

import app.room.proto.ChatRoomTopicRes;

import sg.bigo.svcapi.RequestUICallback;

public class RoomAttrController$14 extends RequestUICallback<ChatRoomTopicRes> {
    public final RoomAttrController this$0;

    public RoomAttrController$14(RoomAttrController controller) {
        this.this$0 = controller;
    }

    @Override
    public void onUIResponse(ChatRoomTopicRes res) {
        RoomAttrController.handleChatRoomTopicRes(this.this$0, res.roomId, res.resCode, res.topic);
    }

    @Override
    public void onUITimeout() {
        // A timeout uses room id 0 and code 0, which the handler rejects either at its room-id
        // check or at its code-200 check, so no topic is stored.
        RoomAttrController.handleChatRoomTopicRes(this.this$0, 0L, 0, "");
    }
}
