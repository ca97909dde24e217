package lbs;

import android.os.RemoteException;

import captcha.GeePicCallbackAdapter;

/**
 * The service process's LBS service, reached through YYGlobals: it fetches the picture captcha
 * that a login step asks for.
 */
public interface ILbsService {
    void fetchGeePic(String tcaptcha, int bftyp, GeePicCallbackAdapter callback) throws RemoteException;
}
