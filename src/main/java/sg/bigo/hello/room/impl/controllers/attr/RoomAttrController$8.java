/*
 * Handles the secondary label push. It rejects packets older than the newest timestamp this
 * instance has seen. For the current room, and unless the room info suppresses secondary tags, it
 * passes roomTag and labelId to each live observer. It stores nothing in the room info.
 */
package sg.bigo.hello.room.impl.controllers.attr;

import app.log.AppLog;

import app.room.state.RoomInfo;
import app.room3.RoomStatusObserver;

import evvobex.HelloRoomProxy;

import java.lang.ref.WeakReference;
import java.util.Locale;

import sg.bigo.protox.api.PBPushCallback;

public class RoomAttrController$8 extends PBPushCallback<HelloRoomProxy.SecondaryLabelPush> {
    /**
     * Newest timestamp accepted so far; it starts at 0 and lasts as long as this callback
     * instance.
     */
    private long recordedTimestamp;
    public final RoomAttrController this$0;

    public RoomAttrController$8(RoomAttrController controller) {
        this.this$0 = controller;
    }

    @Override
    public void onPush(HelloRoomProxy.SecondaryLabelPush pushPacket) {
        if (pushPacket == null) {
            return;
        }
        // Only strictly older timestamps are dropped: with 100 recorded, a push at 100 is handled
        // and one at 99 is intercepted.
        if (this.recordedTimestamp > pushPacket.getTimestamp()) {
            AppLog.printInfoPlain(RoomAttrController.TAG, "timestamp expiration, intercept!!");
            return;
        }
        // The timestamp is recorded before the room check, so a push for another room still
        // advances it and can cause older pushes for the current room to be dropped.
        this.recordedTimestamp = pushPacket.getTimestamp();
        RoomAttrController controller = this.this$0;
        long roomId = pushPacket.getRoomId();
        int roomTag = pushPacket.getRoomTag();
        long labelId = pushPacket.getLabelId();
        RoomInfo roomInfo = controller.roomSession.roomInfo;
        if (roomId != roomInfo.roomId) {
            Locale locale = Locale.ENGLISH;
            String str = RoomAttrController.TAG;
            Object[] objArr = new Object[2];
            objArr[0] = Long.valueOf(roomId);
            objArr[1] = roomInfo;
            AppLog.printError(str, String.format(locale, "onChatRoomSecondaryTagUpdateNotify. but room not match. %s|%s", objArr));
        } else if (!roomInfo.isSecondaryTagSuppressed()) {
            AppLog.printInfoPlain(RoomAttrController.TAG,
                    androidx.core.view.accessibility.cmwu5p_2.cmwu5p(roomId,
                    "onChatRoomSecondaryTagUpdateNotify. room id: ", ", roomTag: ", roomTag)
                    .append(", secondaryTagId: ").append(labelId).toString());
            for (WeakReference<RoomStatusObserver> weakRef : controller.roomService.observers) {
                RoomStatusObserver observer = weakRef.get();
                if (observer != null) {
                    observer.onSecondaryTagUpdated(roomTag, labelId);
                }
            }
        }
    }
}
