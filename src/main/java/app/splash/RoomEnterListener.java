/*
 * Handles the outcome of one room-entry attempt. Received room info resets the retry counter, and
 * missing room info sends the user to the game screen. An entry error with code 1 retries while
 * fewer than four attempts have been made, and any other error goes to the game screen.
 */
package app.splash;

import app.log.AppLog;
import chat.proto.EnterRoomRequest;

import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.manager.room.RoomSessionManager;
import com.yy.sdk.module.chatroom.RoomInfo;

public final class RoomEnterListener implements RoomSessionManager.EnterCallback {
    public final EnterRoomRequest request;
    public final BaseActivity activity;

    public RoomEnterListener(EnterRoomRequest request, BaseActivity activity) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public void onRoomInfo(@androidx.annotation.Nullable RoomInfo info) {
        if (info != null) {
            RoomEnterHelper.enterRetryCount = 0;
        } else {
            AppLog.logVerbose("TAG", "");
            RoomEnterHelper.launchGame(activity);
        }
    }

    @Override
    public void onEnterError(int errCode) {
        BaseActivity appCompatActivity = activity;
        // The failed attempt has already incremented the counter, so counts 1 to 3 allow another
        // try. Example: after the fourth failure the count is 4, and launchGame runs instead.
        if (errCode == 1 && RoomEnterHelper.enterRetryCount < 4) {
            RoomEnterHelper.enterRoom(request, appCompatActivity);
        } else {
            RoomEnterHelper.launchGame(appCompatActivity);
        }
    }
}
