/*
 * Applies a mixer-panel mic volume change to the group call controller, adjusts the controller's
 * connecting flag, and reports the adjustment as a stat event.
 */
package app.galnomex;

import androidx.activity.cmoxjv_2;

import app.diagnostics2.GroupCallController;

import com.yy.huanju.chatroom.ChatRoomStatReport;
import com.yy.sdk.module.chatroom.RoomInfo;

public final class MicVolumeController {
    /**
     * The steps run in a fixed order: the volume is set first, then the connecting flag is
     * toggled, and then the event is reported with position in its volume slot.
     */
    public static void applyMicVolume(int position, boolean firstTouchOnKeepSing) {
        GroupCallController.getInstance().setMicVolume(position);
        boolean isConnecting = GroupCallController.getInstance().isConnecting();
        // The value -10 clears the connecting flag if it is set. Any other value sets the flag
        // only when it is off and firstTouchOnKeepSing is true. For example, position 30 while not
        // connecting with firstTouchOnKeepSing true makes connecting true, and the same call with
        // firstTouchOnKeepSing false leaves it false.
        if (position == -10) {
            if (isConnecting) {
                GroupCallController.getInstance().setConnecting(false);
            }
        } else if (!isConnecting && firstTouchOnKeepSing) {
            GroupCallController.getInstance().setConnecting(true);
        }
        // With no current room, room type and id are sent as null and the event is still reported.
        RoomInfo roomSession = GroupCallController.getInstance().getCurrentRoom();
        // The last two arguments mark which parameters keep their default values.
        ChatRoomStatReport.MIXER_PANEL_CLICK_ADJUST_MIC_VOLUME.new Builder(
                cmoxjv_2.currentUid(), null, null, null, null, roomSession != null ? GroupCallController.getInstance().getRoomType() : null,
                roomSession != null ? GroupCallController.getInstance().getRoomIdString() : null, null, null, null,
                null, null, 0, 0, null, position, null, null, null, null, null, null, null, null, null, null,
                null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null).report();
    }
}
