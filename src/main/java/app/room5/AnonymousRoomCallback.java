package app.room5;

import android.os.RemoteException;

import androidx.compose.ui.input.pointer.ResourceHelper;

import app.log.AppLog;

import auth.AuthService;

import app.toast.ToastHelper;

import com.yy.sdk.proto.appserver.ENUM_ADD_BUDDY_SERVER_OP;

import sg.bigo.orangy.R;

/**
 * Callback for accepting a user in the anonymous room. Success does nothing. An error is logged
 * and turned into one toast chosen by its code.
 */
public final class AnonymousRoomCallback extends AuthService.BlackListCallback{
    
    @Override
    public final void onSuccess() throws RemoteException {
    }
    
    @Override
    public final void onError(final int error, final String errInfo) throws RemoteException {
        AppLog.printError("AnonymousRoomScreenViewModel", "accept user failed, error = " + error + ", errInfo = " + errInfo);
        // The order of checks matters: code 2 is tested before the two server enum values, so it
        // takes the first message.
        if (error == 2) {
            ToastHelper.showToastSequence(ResourceHelper.getString(R.string.pod), 0, 0L, 12);
            return;
        }
        // The enum values are compared through their byte values with the int error code.
        if (error == ENUM_ADD_BUDDY_SERVER_OP.ACK_ACCOUNT_LOGOUT.byteValue()) {
            ToastHelper.showToastSequence(ResourceHelper.getString(R.string.far), 0, 0L, 12);
            return;
        }
        if (error == ENUM_ADD_BUDDY_SERVER_OP.ACK_BLACK.byteValue()) {
            ToastHelper.showToastSequence(ResourceHelper.getString(R.string.e82), 0, 0L, 12);
            return;
        }
        // Any other code, say 7, shows R.string.miq formatted with that code.
        ToastHelper.showToastSequence(ResourceHelper.getString(R.string.miq, error), 0, 0L, 12);
    }
}
