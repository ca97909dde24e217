package sg.bigo.hello.room.impl.controllers.attr;

import app.log.AppLog;

import app.room.proto.TopicUpdateRes;

import sg.bigo.svcapi.RequestUICallback;

public class RoomAttrController$12 extends RequestUICallback<TopicUpdateRes> {
    public final RoomAttrController this$0;

    public RoomAttrController$12(RoomAttrController controller) {
        this.this$0 = controller;
    }

    @Override
    public void onUIResponse(TopicUpdateRes res) {
        // The response's room id and code go straight to the handler, which checks them against
        // the current room.
        AppLog.printVerbose("TAG", "");
        RoomAttrController.handleTopicUpdateRes(this.this$0, res.roomId, res.resCode);
    }

    @Override
    public void onUITimeout() {
        // A timeout passes room id 0, so handleTopicUpdateRes logs a room mismatch and returns,
        // unless the current room id is itself 0.
        RoomAttrController.handleTopicUpdateRes(this.this$0, 0L, 0);
    }
}
