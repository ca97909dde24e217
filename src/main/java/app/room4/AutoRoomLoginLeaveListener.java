/*
 * Holds the room session helper and the login-leave helper for the auto room login-leave dialog
 * listener. DialogDismissCallback reaches the session helper through it to dismiss that helper's
 * login-leave dialog.
 */
package app.room4;

import com.yy.huanju.manager.room.RoomSessionHelperView;
import com.yy.huanju.widget.dialog.AutoRoomLoginLeaveDialog;

import app.loginleave.LoginLeaveHelper;

public final class AutoRoomLoginLeaveListener implements AutoRoomLoginLeaveDialog.Listener {
    public final RoomSessionHelperView roomSessionHelper;
    public final LoginLeaveHelper helper;

    public AutoRoomLoginLeaveListener(
            RoomSessionHelperView roomSessionHelper,
            LoginLeaveHelper helper
    ) {
        this.roomSessionHelper = roomSessionHelper;
        this.helper = helper;
    }
}
