/*
 * Handles a high-quality version push in two stages. First it drops repeats by keeping recent
 * nonzero ssrc values in the shared MicUidCache list under key 241801, capped at 50 entries; a
 * repeat returns at once. Then, for the current room only, it stores the pushed version and asks
 * the room service to notify with that version and the enabled flag held in connectionInfo.
 */
package sg.bigo.hello.room.impl.controllers.attr;

import android.util.SparseArray;

import androidx.camera.core.cmc1nu_2;

import app.log.AppLog;

import app.room.proto.HighQualityVersionPush;
import app.room.state.RoomInfo;
import app.voice.MicUidCache;

import java.util.ArrayList;
import java.util.Locale;

import sg.bigo.hello.room.impl.RoomServiceImpl;
import sg.bigo.hello.room.impl.utils.PushUICallBack;

public class RoomAttrController$6 extends PushUICallBack<HighQualityVersionPush> {
    public final RoomAttrController this$0;

    public RoomAttrController$6(RoomAttrController controller) {
        this.this$0 = controller;
    }

    @Override
    public void onPushOnUIThread(HighQualityVersionPush highQualVersionPush) {
        MicUidCache instance = MicUidCache.getInstance();
        int ssrc = highQualVersionPush.ssrc;
        // An ssrc of 0 skips the repeat check entirely, so such pushes always go on to the room
        // check.
        if (ssrc != 0) {
            SparseArray<ArrayList<Integer>> uidLists = instance.uidLists;
            // Holding the lock on uidLists makes the check-and-add atomic for any other thread
            // that synchronizes on the same SparseArray.
            synchronized (uidLists) {
                ArrayList<Integer> list = instance.uidLists.get(241801);
                if (list == null) {
                    ArrayList<Integer> newList = new ArrayList<>();
                    newList.add(ssrc);
                    instance.uidLists.put(241801, newList);
                } else {
                    // Already seen: the push is dropped as a duplicate
                    if (list.contains(ssrc)) {
                        return;
                    }
                    // The oldest entry is evicted first: with 50 stored values, the 51st distinct
                    // ssrc removes index 0 before it is appended, so the list never holds more
                    // than 50.
                    if (list.size() >= 50) {
                        list.remove(0);
                    }
                    list.add(ssrc);
                }
            }
        }
        RoomAttrController controller = this.this$0;
        long roomId = highQualVersionPush.roomId;
        short versionType = highQualVersionPush.highQualityVersion;
        RoomInfo roomInfo = controller.roomSession.roomInfo;
        // The repeat record is written before this room check, so a push for another room still
        // marks its ssrc as seen.
        if (roomId != roomInfo.roomId) {
            Locale locale = Locale.ENGLISH;
            String str = RoomAttrController.TAG;
            Object[] objArr = new Object[2];
            objArr[0] = Long.valueOf(roomId);
            objArr[1] = roomInfo;
            AppLog.printError(str, String.format(locale, "onChatRoomHighQualityVersionNotify. but room not match. %s|%s", objArr));
            return;
        }
        AppLog.printInfoPlain(RoomAttrController.TAG,
                cmc1nu_2.cmwu5p(roomId, "onChatRoomHighQualityVersionNotify. roomId: ", ", HighQVersion: ", versionType));
        controller.roomSession.roomInfo.highQualityVersion = versionType;
        RoomServiceImpl roomService = controller.roomService;
        roomService.notifyHighQualityChanged(versionType, roomService.connectionInfo.roomInfo.highQualityEnabled);
    }
}
