/*
 * Processes the music-mode response. When it succeeds and the user is still in a room, the
 * callback stores isMusicRoom on the room info, records it once in the session's room stat, and on
 * first sight sets a static music-room flag on VoiceMiaoChuStatHelper. It then asks the room
 * service to notify change flag 64. Timeouts do nothing.
 */
package sg.bigo.hello.room.impl.controllers.attr;

import app.cache3.RoomStatCollector;
import app.cache3.RoomStatReporter;
import app.log.AppLog;

import app.room.proto.MusicModeRes;

import voice.stat.VoiceMiaoChuStatHelper;

import sg.bigo.hello.room.impl.RoomServiceImpl;
import sg.bigo.hello.room.impl.stat.PRoomStat;
import sg.bigo.svcapi.RequestUICallback;

public class RoomAttrController$16 extends RequestUICallback<MusicModeRes> {
    public final RoomAttrController this$0;

    @Override
    public void onUITimeout() {
    }

    public RoomAttrController$16(RoomAttrController controller) {
        this.this$0 = controller;
    }

    @Override
    public void onUIResponse(MusicModeRes res) {
        String str = RoomAttrController.TAG;
        AppLog.printInfoPlain(str, "getMusicMode res " + res);
        if (res != null && res.resCode == 0) {
            if (this.this$0.roomSession.isInRoom()) {
                this.this$0.roomSession.roomInfo.isMusicRoom = res.isMusicRoom == 1;
                RoomStatCollector session = RoomStatReporter.getInstance().getSession();
                int musicRoomFlag = this.this$0.roomSession.roomInfo.isMusicRoom ? 1 : 0;
                PRoomStat roomStat = session.roomStat;
                // isEnterMusicRoom is written only while it still holds -1, so the first
                // successful response fixes it and later ones leave it alone.
                if (roomStat.isEnterMusicRoom == -1) {
                    AppLog.printVerbose("TAG", "");
                    roomStat.isEnterMusicRoom = (byte) musicRoomFlag;
                }
                boolean isMusicRoom = this.this$0.roomSession.roomInfo.isMusicRoom;
                boolean shouldNotify;
                // isOwnerReady is a nullable Boolean used as a set-once latch. The first response
                // stores the value and asks shouldNotifyMusicRoom whether to publish; once it is
                // set, later responses skip that notification.
                if (VoiceMiaoChuStatHelper.isOwnerReady == null) {
                    VoiceMiaoChuStatHelper.isOwnerReady = isMusicRoom;
                    AppLog.printDebugPlain("VoiceMiaoChuStatHelper", "checkAndUpdateMusicRoom isMusicRoom = " + isMusicRoom);
                    shouldNotify = VoiceMiaoChuStatHelper.shouldNotifyMusicRoom();
                } else {
                    shouldNotify = false;
                }
                if (shouldNotify) {
                    RoomServiceImpl roomServiceImpl = this.this$0.roomService;
                    roomServiceImpl.notifyMusicRoomChanged(VoiceMiaoChuStatHelper.micUidSet);
                }
                // Change flag 64 is the same bit the attribute push sets for the music-room key,
                // so both paths reach observers the same way.
                this.this$0.roomService.notifyChange(64, false);
            } else {
                AppLog.printError(str, "PCS_GetMusicModeRes. but not in room.");
            }
        }
    }
}
