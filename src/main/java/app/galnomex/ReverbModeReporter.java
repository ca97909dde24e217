package app.galnomex;

import androidx.activity.cmoxjv_2;

import app.diagnostics2.GroupCallController;
import app.room.RoomSession;
import app.room.tags.NavigationService;
import app.di.ServiceLocator;

import com.yy.huanju.chatroom.ChatRoomStatReport;

public final class ReverbModeReporter {
    /**
     * The reverb mode is applied before the event is built, so the mode changes even when no room
     * is current.
     */
    public static void reportReverbMode(int albumSound) {
        GroupCallController.getInstance().setReverbMode(albumSound);
        NavigationService navigationService = ServiceLocator.get(NavigationService.class);
        RoomSession roomSession = navigationService != null ? navigationService.getCurrentRoom() : null;
        // The last two arguments mark which parameters keep their default values.
        ChatRoomStatReport.MIXER_PANEL_SELECT_REVERBERATION_MODE.new Builder(cmoxjv_2.cmh2ak(), null, null, null, null,
                roomSession != null ? roomSession.roomType : null, roomSession != null ? roomSession.getRoomIdText() : null, null, null, null,
                null, null, 0, 0, null, null, albumSound, null, null, null, null, null, null, null, null, null,
                null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null).report();
    }
}
