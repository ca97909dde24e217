package lbs;

import android.os.RemoteException;

import auth.AuthService;
import captcha.GeePicCallbackAdapter;
import request.handler.RequestCallback;

/**
 * The service process's LBS service, reached through YYGlobals: it fetches the picture captcha
 * that a login step asks for, and the salt of the user's password.
 */
public interface ILbsService {
    void fetchGeePic(String tcaptcha, int bftyp, GeePicCallbackAdapter callback) throws RemoteException;

    void requestSalt(int uid, boolean withUid, RequestCallback callback) throws RemoteException;

    /**
     * Sets the password of uid to newPassword with the salt that requestSalt fetched, proving the
     * current one with oldPassword (empty when none is set) or with pinCode, an SMS pin code (empty
     * when not used). type: 0 changes the password, 1 sets the first one, 2 resets it by pin code.
     */
    void updatePassword(int uid, String oldPassword, String newPassword, String pinCode, int type, AuthService callback) throws RemoteException;
}
