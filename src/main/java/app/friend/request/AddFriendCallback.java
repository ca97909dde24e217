/*
 * Reports the outcome of a friend request that was sent through the blacklist-aware auth callback.
 * On success it shows a toast and posts a cmbhzk_2 task to the database handler thread. That task
 * carries the stored request and the value 2. On failure it logs the code and message, then shows
 * exactly one toast chosen from the error code.
 */
package app.friend.request;

import android.os.RemoteException;

import androidx.camera.core.cmbhzk_2;

import app.log.AppLog;
import auth.AuthService;
import com.yy.sdk.proto.appserver.ENUM_ADD_BUDDY_SERVER_OP;
import com.yy.sdk.util.ThreadManager;

import sg.bigo.orangy.R;
import toast.ToastHelper;

public final class AddFriendCallback extends AuthService.BlackListCallback {
    /**
     * The request given at construction; it is used only to build the task posted on success.
     */
    public final AddFriendReq activityListener;

    public AddFriendCallback(AddFriendReq bannerInfo) {
        this.activityListener = bannerInfo;
    }

    @Override
    public final void onSuccess() throws RemoteException {
        ToastHelper.showToastSequence(androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.gae), 0, 0L, 12);
        ThreadManager.getDbHandler().post(new cmbhzk_2(this.activityListener, 2));
    }

    @Override
    public final void onFailure(int i, String str) throws RemoteException {
        AppLog.logError("AddFriendBannerQueue", "accept user failed, error = " + i + ", errInfo = " + str);
        // Code 2 is tested before the enum codes. The enum byteValue results are widened to int,
        // so a match needs the code to equal that signed byte value.
        if (i == 2) {
            ToastHelper.showToastSequence(androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.pod), 0, 0L, 12);
            return;
        }
        if (i == ENUM_ADD_BUDDY_SERVER_OP.ACK_ACCOUNT_LOGOUT.byteValue()) {
            ToastHelper.showToastSequence(androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.far), 0, 0L, 12);
            return;
        }
        if (i == ENUM_ADD_BUDDY_SERVER_OP.ACK_BLACK.byteValue()) {
            ToastHelper.showToastSequence(androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.e82), 0, 0L, 12);
            return;
        }
        // Any code not matched above falls here, and the numeric code is formatted into the
        // message; for example, 7 produces the miq string filled with 7.
        ToastHelper.showToastSequence(androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.miq, i), 0, 0L, 12);
    }
}
