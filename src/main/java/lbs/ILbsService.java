package lbs;

import android.os.RemoteException;

import captcha.GeePicCallbackAdapter;
import request.handler.RequestCallback;

/**
 * The service process's LBS service, reached through YYGlobals: it fetches the picture captcha
 * that a login step asks for, and the salt of the user's password.
 */
public interface ILbsService {
    void fetchGeePic(String tcaptcha, int bftyp, GeePicCallbackAdapter callback) throws RemoteException;

    void requestSalt(int uid, boolean withUid, RequestCallback callback) throws RemoteException;
}
