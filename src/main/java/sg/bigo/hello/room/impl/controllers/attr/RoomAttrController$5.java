/*
 * Applies a high-quality voice push for the current room. It sets highQualityEnabled from the
 * pushed byte and tells the room service and each live observer. It then sends a stat event with
 * the operator's uid and the room id. Pushes for other rooms stop after logging.
 */
package sg.bigo.hello.room.impl.controllers.attr;

import app.log.AppLog;

import request.RequestSender;
import app.room.proto.VoiceQualityPush;
import app.room.state.RoomInfo;
import app.room3.RoomStatusObserver;
import app.stat.StatEvent;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Locale;

import live.stat.LiveStatSdk;

import sg.bigo.hello.room.impl.RoomServiceImpl;
import sg.bigo.hello.room.impl.utils.PushUICallBack;

public class RoomAttrController$5 extends PushUICallBack<VoiceQualityPush> {
    public final RoomAttrController this$0;

    public RoomAttrController$5(RoomAttrController controller) {
        this.this$0 = controller;
    }

    @Override
    public void onPushOnUIThread(VoiceQualityPush voiceQualPush) {
        RoomAttrController controller = this.this$0;
        int operatorUid = voiceQualPush.uid;
        long roomId = voiceQualPush.roomId;
        byte isHighQuality = voiceQualPush.isHighQuality;
        RoomInfo roomInfo = controller.roomSession.roomInfo;
        if (roomId != roomInfo.roomId) {
            Locale locale = Locale.ENGLISH;
            String str = RoomAttrController.TAG;
            Object[] objArr = new Object[2];
            objArr[0] = Long.valueOf(roomId);
            objArr[1] = roomInfo;
            AppLog.printError(str, String.format(locale, "onChatRoomVoiceQualityNotify. but room not match. %s|%s", objArr));
            return;
        }
        AppLog.printInfoPlain(RoomAttrController.TAG, String.format(Locale.ENGLISH, "onChatRoomVoiceQualityNotify. roomId: %s, isHighQ: %s", new Object[]{Long.valueOf(roomId), Boolean.valueOf(isHighQuality == (byte) 1)}));
        // Only byte value 1 means enabled; any other value, such as 0 or 2, turns high quality
        // off.
        boolean highQuality = isHighQuality == (byte) 1;
        controller.roomSession.roomInfo.highQualityEnabled = highQuality;
        try {
            RoomServiceImpl roomService = controller.roomService;
            // The version is read from the service's connectionInfo room info because the push
            // carries only the enabled flag.
            roomService.notifyHighQualityChanged(roomService.connectionInfo.roomInfo.highQualityVersion, highQuality);
            // Observers are held by weak reference; an entry whose target has been collected
            // returns null and is skipped.
            for (WeakReference<RoomStatusObserver> weakRef : roomService.observers) {
                RoomStatusObserver observer = weakRef.get();
                if (observer != null) {
                    observer.onVoiceQualityChanged(highQuality);
                }
            }
        } catch (IncompatibleClassChangeError ex) {
            LiveStatSdk.Holder.INSTANCE.reportEvent("0301025", new HashMap<>());
            AppLog.printError(RoomAttrController.TAG, "onChatRoomVoiceQualityNotify IncompatibleClassChangeError");
        }
        StatEvent statEvent = new StatEvent();
        statEvent.uid = operatorUid;
        statEvent.roomId = roomId;
        statEvent.eventId = 180361;
        RequestSender.getInstance().sendStat(statEvent);
    }
}
