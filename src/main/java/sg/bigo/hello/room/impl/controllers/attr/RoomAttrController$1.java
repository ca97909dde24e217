/*
 * Relays the result of a modify-attribute request to RoomAttrController.handleModifyAttrResult,
 * which applies the pending operation on success and then resets it.
 */
package sg.bigo.hello.room.impl.controllers.attr;

import app.room.proto.ModifyAttrRes;

import sg.bigo.svcapi.RequestUICallback;

public class RoomAttrController$1 extends RequestUICallback<ModifyAttrRes> {
    public final RoomAttrController this$0;

    public RoomAttrController$1(RoomAttrController controller) {
        this.this$0 = controller;
    }

    @Override
    public void onUITimeout() {
        // A timeout passes code 0 with success false, so callers must read the success flag, not
        // the code, to tell a timeout from a success.
        RoomAttrController.handleModifyAttrResult(this.this$0, 0, false);
    }

    @Override
    public void onUIResponse(ModifyAttrRes res) {
        // Only resCode 0 counts as success; any other code is passed on unchanged with success
        // false.
        if (res.resCode == 0) {
            RoomAttrController.handleModifyAttrResult(this.this$0, res.resCode, true);
        } else {
            RoomAttrController.handleModifyAttrResult(this.this$0, res.resCode, false);
        }
    }
}
