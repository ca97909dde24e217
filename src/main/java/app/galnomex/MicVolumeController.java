package app.galnomex;

import androidx.activity.cmoxjv_2;

import app.diagnostics2.GroupCallController;
import app.room.RoomSession;
import app.room.tags.NavigationService;
import app.di.ServiceLocator;

import com.yy.huanju.chatroom.ChatRoomStatReport;

public final class MicVolumeController {
    /**
     * Sets the mic volume first, then syncs the connecting flag. Position -10 clears the flag. Any
     * other position sets it only when firstTouchOnKeepSing is true and the flag is not already
     * set.
     */
    public static void applyMicVolume(int position, boolean firstTouchOnKeepSing) {
        GroupCallController.getInstance().setMicVolume(position);
        boolean isConnecting = GroupCallController.getInstance().isConnecting();
        if (position == -10) {
            if (isConnecting) {
                GroupCallController.getInstance().setConnecting(false);
            }
        } else if (!isConnecting && firstTouchOnKeepSing) {
            GroupCallController.getInstance().setConnecting(true);
        }
        // With no navigation service or no current room, room type and id are sent as null and the
        // event is still reported.
        NavigationService navigationService = ServiceLocator.get(NavigationService.class);
        RoomSession roomSession = navigationService != null ? navigationService.getCurrentRoom() : null;
        // The last two arguments mark which parameters keep their default values.
        ChatRoomStatReport.MIXER_PANEL_CLICK_ADJUST_MIC_VOLUME.new Builder(
                cmoxjv_2.cmh2ak(), null, null, null, null, roomSession != null ? roomSession.roomType : null,
                roomSession != null ? roomSession.getRoomIdText() : null, null, null, null,
                null, null, 0, 0, null, position, null, null, null, null, null, null, null, null, null, null,
                null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null).report();
    }
}
