/*
 * Handles the KTV info response. When the code is 200 and the user is still in the same room, it
 * copies ktvInfo and ktvExtra onto the room info. Mismatches are logged; other codes, null
 * responses and timeouts leave state untouched.
 */
package sg.bigo.hello.room.impl.controllers.attr;

import app.log.AppLog;

import app.room.proto.KtvInfoRes;
import app.room.state.RoomInfo;

import java.util.Locale;

import sg.bigo.svcapi.RequestUICallback;

public class RoomAttrController$17 extends RequestUICallback<KtvInfoRes> {
    public final RoomAttrController this$0;

    public RoomAttrController$17(RoomAttrController controller) {
        this.this$0 = controller;
    }

    @Override
    public void onUIResponse(KtvInfoRes res) {
        AppLog.printInfoPlain(RoomAttrController.TAG, "pullRoomKTVInfo rsp: " + res);
        if (res != null && res.resCode == 200) {
            // Both conditions are checked because the reply can arrive after the user has left or
            // switched rooms, and writing then would attach another room's KTV data.
            if (!this.this$0.roomSession.isInRoom() || res.roomId != this.this$0.roomSession.roomInfo.roomId) {
                Locale locale = Locale.ENGLISH;
                String str = RoomAttrController.TAG;
                Object[] objArr = new Object[2];
                objArr[0] = Long.valueOf(res.roomId);
                objArr[1] = this.this$0.roomSession.roomInfo;
                AppLog.printError(str, String.format(locale, "pullRoomKTVInfo rsp. but room not match. %s|%s", objArr));
                return;
            }
            RoomInfo roomInfo = this.this$0.roomSession.roomInfo;
            roomInfo.ktvInfo = res.ktvInfo;
            roomInfo.ktvExtra = res.ktvExtra;
        }
    }

    @Override
    public void onUITimeout() {
    }
}
