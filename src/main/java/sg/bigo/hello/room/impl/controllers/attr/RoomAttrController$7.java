/*
 * Applies a room attribute push. For the current room it walks the pushed map of key to string,
 * writes each recognised attribute onto the room info, collects one bit per changed kind, and
 * sends a single notifyChange with the combined bits. Keys 1, 8, 5, 6 and 7 are handled; other
 * keys are ignored.
 */
package sg.bigo.hello.room.impl.controllers.attr;

import app.cache3.RoomStatCollector;
import app.cache3.RoomStatReporter;
import app.log.AppLog;

import app.room.proto.RoomAttrPush;
import app.room.state.RoomInfo;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import sg.bigo.hello.room.impl.utils.PushUICallBack;

public class RoomAttrController$7 extends PushUICallBack<RoomAttrPush> {
    public final RoomAttrController this$0;

    public RoomAttrController$7(RoomAttrController controller) {
        this.this$0 = controller;
    }

    @Override
    public void onPushOnUIThread(RoomAttrPush roomAttrPush) {
        RoomAttrController controller = this.this$0;
        long roomId = roomAttrPush.roomId;
        HashMap<Short, String> attrs = roomAttrPush.attrs;
        RoomInfo roomInfo = controller.roomSession.roomInfo;
        if (roomId != roomInfo.roomId) {
            Locale locale = Locale.ENGLISH;
            String str = RoomAttrController.TAG;
            Object[] objArr = new Object[2];
            objArr[0] = Long.valueOf(roomId);
            objArr[1] = roomInfo;
            AppLog.printError(str, String.format(locale, "onChatRoomAttrUpdateNotify. but room not match. %s|%s", objArr));
            return;
        }
        AppLog.printInfoPlain(RoomAttrController.TAG, String.format(Locale.ENGLISH, "onChatRoomAttrUpdateNotify. room id: %d, attrs: %s", new Object[]{Long.valueOf(roomId), attrs}));
        // Bits: 1 name, 8 topic, 16 open mic, 64 music room, 128 tag. A push with keys 1 and 5
        // gives 1 | 16 = 17, which is notified once.
        int changedTypes = 0;
        for (Map.Entry<Short, String> attr : attrs.entrySet()) {
            Short key = attr.getKey();
            String value = attr.getValue();
            // A null value is treated as the empty string, so a null name or topic becomes empty
            // and a null flag reads as false.
            if (value == null) {
                value = "";
            }
            if (key.shortValue() == (short) 1) {
                controller.roomSession.roomInfo.roomName = value;
                changedTypes = 1 | changedTypes;
            } else if (key.shortValue() == (short) 8) {
                controller.roomSession.roomInfo.topic = value;
                changedTypes |= 8;
            } else if (key.shortValue() == (short) 5) {
                // Only the exact string "1" means true; "0", "true" or "01" all give false.
                controller.roomSession.roomInfo.isOpenMic = "1".equals(value);
                changedTypes |= 16;
            } else if (key.shortValue() == (short) 6) {
                controller.roomSession.roomInfo.isMusicRoom = "1".equals(value);
                changedTypes = 64 | changedTypes;
            } else if (key.shortValue() == (short) 7) {
                try {
                    // The cast to byte keeps the low eight bits, so "300" stores 44.
                    byte newTag = (byte) Integer.parseInt(value);
                    RoomInfo currentInfo = controller.roomSession.roomInfo;
                    // Unlike the other keys, the tag bit is set only when the value differs, so an
                    // unchanged tag adds nothing.
                    if (newTag != currentInfo.roomTag) {
                        currentInfo.roomTag = newTag;
                        changedTypes = 128 | changedTypes;
                    }
                } catch (ClassCastException | NumberFormatException e) {
                    controller.roomSession.roomInfo.roomTag = (byte) 0;
                    changedTypes |= 128;
                }
                // The session stat copies the tag after every key-7 entry, whether or not the tag
                // changed.
                RoomStatCollector session = RoomStatReporter.getInstance().getSession();
                byte roomTag = controller.roomSession.roomInfo.roomTag;
                session.roomStat.roomTag = roomTag;
            }
        }
        // Nothing is notified when no recognised key arrived, e.g. for an empty map or one holding
        // only unknown keys.
        if (changedTypes != 0) {
            controller.roomService.notifyChange(changedTypes, true);
        }
    }
}
