/*
 * Stores the chosen reverb mode in the group call controller, then reports the selection as a
 * mixer-panel stat event.
 */
package app.galnomex;

import androidx.activity.cmoxjv_2;

import app.diagnostics2.GroupCallController;

import com.yy.huanju.chatroom.ChatRoomStatReport;
import com.yy.sdk.module.chatroom.RoomInfo;

public final class ReverbModeReporter {
    /**
     * albumSound is both the mode that is stored and the value sent in the report's reverb slot,
     * one position after the slot where the mic-volume report puts its volume.
     */
    public static void reportReverbMode(int albumSound) {
        GroupCallController.getInstance().setReverbMode(albumSound);
        // Room type and id are included only when a current room exists; otherwise both are sent
        // as null and the event is still reported.
        RoomInfo roomSession = GroupCallController.getInstance().getCurrentRoom();
        // The last two arguments mark which parameters keep their default values.
        ChatRoomStatReport.MIXER_PANEL_SELECT_REVERBERATION_MODE.new Builder(cmoxjv_2.currentUid(), null, null, null, null,
                roomSession != null ? GroupCallController.getInstance().getRoomType() : null, roomSession != null ? GroupCallController.getInstance().getRoomIdString() : null, null, null, null,
                null, null, 0, 0, null, null, albumSound, null, null, null, null, null, null, null, null, null,
                null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null).report();
    }
}
