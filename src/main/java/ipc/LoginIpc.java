package ipc;

import android.os.RemoteException;

import app.ipc.ResultCallbackWrapper;
import app.ipc.YYGlobals;
import app.remote.MainThreadPoster;

import auth.AuthService;

import clientapi.IAuthService;

/**
 * The password logins and the registrations the login model asks of the service process. Each binds the service first;
 * without a service, or when the call fails across the process boundary, the callback hears
 * failure code 9 on the main thread. The service's answer reaches the callback once, through
 * ResultCallbackWrapper.
 */
public final class LoginIpc {
    private static final int REMOTE_EXCEPTION = 9;

    private LoginIpc() {
    }

    /** Signs in the account of phone with its password (UTF-8 bytes). */
    public static void loginWithPassword(long phone, byte[] password, AuthService callback) {
        YYGlobals.ensureBound();
        IAuthService client = YYGlobals.yyClient;
        if (client == null) {
            MainThreadPoster.postResult(callback, false, REMOTE_EXCEPTION);
            return;
        }
        AuthService[] holder = {callback};
        try {
            client.loginWithPassword(phone, password, new ResultCallbackWrapper(holder));
        } catch (RemoteException e) {
            MainThreadPoster.postResult(holder[0], false, REMOTE_EXCEPTION);
            holder[0] = null;
            e.printStackTrace();
        }
    }

    /** Signs in the account of phone after a password reset with its pin code and new password (UTF-8 bytes). */
    public static void loginWithResetPassword(long phone, byte[] pinCode, byte[] password, AuthService callback) {
        YYGlobals.ensureBound();
        IAuthService client = YYGlobals.yyClient;
        if (client == null) {
            MainThreadPoster.postResult(callback, false, REMOTE_EXCEPTION);
            return;
        }
        AuthService[] holder = {callback};
        try {
            client.loginWithResetPassword(phone, pinCode, password, new ResultCallbackWrapper(holder));
        } catch (RemoteException e) {
            MainThreadPoster.postResult(holder[0], false, REMOTE_EXCEPTION);
            holder[0] = null;
            e.printStackTrace();
        }
    }

    public static void registerWithPhone(Long phone, byte[] password, AuthService callback) {
        YYGlobals.ensureBound();
        IAuthService client = YYGlobals.yyClient;
        if (client == null) {
            MainThreadPoster.postResult(callback, false, REMOTE_EXCEPTION);
            return;
        }
        AuthService[] holder = {callback};
        try {
            client.registerWithPhone(phone, password, new ResultCallbackWrapper(holder));
        } catch (RemoteException e) {
            MainThreadPoster.postResult(holder[0], false, REMOTE_EXCEPTION);
            holder[0] = null;
            e.printStackTrace();
        }
    }

    /**
     * Registers with one login: phone is the number the carrier confirmed (0 when unknown) and
     * payload the one-login token the login model holds.
     */
    public static void registerWithOneLogin(long phone, byte[] payload, AuthService callback) {
        YYGlobals.ensureBound();
        IAuthService client = YYGlobals.yyClient;
        if (client == null) {
            MainThreadPoster.postResult(callback, false, REMOTE_EXCEPTION);
            return;
        }
        AuthService[] holder = {callback};
        try {
            client.registerWithOneLogin(phone, payload, new ResultCallbackWrapper(holder));
        } catch (RemoteException e) {
            MainThreadPoster.postResult(holder[0], false, REMOTE_EXCEPTION);
            holder[0] = null;
            e.printStackTrace();
        }
    }

    /**
     * Updates the password of phone's account (its pin code and the new password, UTF-8 bytes),
     * then signs it in with the new password.
     */
    public static void updatePasswordThenLogin(long phone, byte[] pinCode, byte[] password, AuthService callback) {
        YYGlobals.ensureBound();
        IAuthService client = YYGlobals.yyClient;
        if (client == null) {
            MainThreadPoster.postResult(callback, false, REMOTE_EXCEPTION);
            return;
        }
        AuthService[] holder = {callback};
        try {
            client.updatePasswordThenLogin(phone, pinCode, password, new ResultCallbackWrapper(holder));
        } catch (RemoteException e) {
            MainThreadPoster.postResult(holder[0], false, REMOTE_EXCEPTION);
            holder[0] = null;
            e.printStackTrace();
        }
    }
}
