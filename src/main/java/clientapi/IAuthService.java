package clientapi;

import android.os.IInterface;
import android.os.RemoteException;

import auth.AuthService;

/**
 * The app's client of the logic service process, as bound by YYGlobals: it signs the account in
 * with a token and can stop a log upload under way. Calls may cross the process boundary and
 * throw RemoteException.
 */
public interface IAuthService extends IInterface {
    /** Signs in uid with its auth token on deviceId; the outcome goes to callback. */
    void login(String uid, String token, String deviceId, AuthService callback) throws RemoteException;

    /**
     * Signs in uid with the pin code sent to its phone (the code's UTF-8 bytes); the login page
     * passes false for the flag. The outcome goes to callback.
     */
    void loginWithPinCode(long uid, byte[] pinCode, boolean flag, AuthService callback) throws RemoteException;

    /**
     * Registers a new account with the third-party sign-in's answer (its access token and the
     * user id the third party gave) for the SNS type of that name; the outcome goes to callback.
     */
    void registerWithAuthToken(String accessToken, String openId, String snsTypeName, AuthService callback) throws RemoteException;

    /**
     * Signs the account in again with the cookie a safe-verify step gave (its extKey); the outcome
     * goes to callback. A service that runs no cookie login refuses it.
     */
    default void loginWithCookie(byte[] cookie, AuthService callback) throws RemoteException {
        throw new RemoteException("no cookie login");
    }

    /** Stops the log upload that is running, if any. */
    void cancelUpload() throws RemoteException;

    /**
     * Ends the signed-in account's session: the link is dropped and the account cleared; the
     * outcome goes to callback. A service that keeps no session refuses it.
     */
    default void logout(com.yy.sdk.service.LogoutCallback callback) throws RemoteException {
        throw new RemoteException("no logout");
    }

    /** Drops the link to the server; a service that keeps none has nothing to drop. */
    default void disconnect() throws RemoteException {
    }

    /**
     * The binder the service runs under the given interface name (the push SDK asks for its
     * IPushBinder); a service that runs none of that name answers null.
     */
    default android.os.IBinder queryBinder(String name) throws RemoteException {
        return null;
    }

    /**
     * Registers the listener of the peers' transparent messages (a chat page's); a service that
     * carries no transparent messages refuses it.
     */
    default void registerCallback(app.msg.ITransparentTransmitListener listener) throws RemoteException {
        throw new RemoteException("no transparent transmit");
    }

    /** Drops a listener that registerCallback registered. */
    default void unregisterCallback(app.msg.ITransparentTransmitListener listener) throws RemoteException {
        throw new RemoteException("no transparent transmit");
    }

    /** Tells the service process that the app crashed in native code. */
    void notifyNativeCrash() throws RemoteException;

    /** Whether the signed-in account was registered by this sign-in (a new user). */
    boolean isFirstRegist() throws RemoteException;

    /** Signs in the account of phone with its password (UTF-8 bytes); the outcome goes to callback. */
    void loginWithPassword(long phone, byte[] password, AuthService callback) throws RemoteException;

    /**
     * Signs in the account of phone after a password reset: the pin code sent to it and the new
     * password (both UTF-8 bytes); the outcome goes to callback.
     */
    void loginWithResetPassword(long phone, byte[] pinCode, byte[] password, AuthService callback) throws RemoteException;

    /** Registers the account of phone with its password (UTF-8 bytes); the outcome goes to callback. */
    void registerWithPhone(long phone, byte[] password, AuthService callback) throws RemoteException;

    /**
     * Registers with one login: the carrier-confirmed phone (0 when unknown) and the one-login
     * token; the outcome goes to callback.
     */
    void registerWithOneLogin(long phone, byte[] payload, AuthService callback) throws RemoteException;

    /**
     * Updates the password of phone's account with the pin code sent to it and the new password
     * (both UTF-8 bytes), then signs it in; the outcome goes to callback.
     */
    void updatePasswordThenLogin(long phone, byte[] pinCode, byte[] password, AuthService callback) throws RemoteException;
}
