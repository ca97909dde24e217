package sg.bigo.moji.login;

import android.os.Bundle;

import app.login2.LoginManager;
import result.ResultInfo;
import result.ResultListener;

/**
 * Signs a user in with the phone number and the pin code the login screen got by SMS. The login
 * itself is the app's own pin code login (LoginManager's login type 3, "loginWithPinCode"), as the
 * password login fragment starts type 1: the credentials are filled in and the manager runs the
 * current type. The login result that the manager's listeners hear is handed to the callback once.
 */
public final class KickOffManager {

    /** LoginManager's login type of the pin code login. */
    public static final int LOGIN_TYPE_PIN_CODE = 3;

    /** The outcome of one login. */
    public interface LoginCallback {
        void onSuccess();

        void onFailure(int reason);
    }

    private static final KickOffManager INSTANCE = new KickOffManager();

    public static KickOffManager getInstance() {
        return INSTANCE;
    }

    private KickOffManager() {
    }

    /**
     * Logs in with the number (country code included) and the pin code; the callback hears the
     * next login result, then is dropped.
     */
    public void login(long phoneNumber, String pinCode, final LoginCallback callback) {
        final LoginManager manager = LoginManager.SingletonHolder.INSTANCE;
        manager.loginInfo.phone = String.valueOf(phoneNumber);
        manager.loginInfo.verifyCode = pinCode;
        manager.loginInfo.setLoginType(LOGIN_TYPE_PIN_CODE);
        manager.addStateListener(new ResultListener() {
            @Override
            public void onProgress(ResultInfo<Bundle> result) {
            }

            @Override
            public void onSuccess(ResultInfo result) {
            }

            @Override
            public void onFailure(ResultInfo result) {
            }

            @Override
            public void onError(ResultInfo result) {
            }

            @Override
            public void onCancel(ResultInfo result) {
            }

            @Override
            public void onLoginResult(ResultInfo<?> result) {
                manager.resultListeners.listeners.remove(this);
                if (result.isSuccess) {
                    callback.onSuccess();
                } else {
                    callback.onFailure(result.errorCode);
                }
            }
        });
        manager.loginByCurrentType();
    }
}
