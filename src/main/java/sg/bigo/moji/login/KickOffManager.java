package sg.bigo.moji.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import app.login2.LoginManager;
import com.yy.sdk.proto.YYClient;
import sg.bigo.moji.activity.KickOffActivity;
import result.ResultInfo;
import result.ResultListener;

/**
 * Signs a user in with the phone number and the pin code the login screen got by SMS. The login
 * itself is the app's own pin code login (LoginManager's login type 3, "loginWithPinCode"), as the
 * password login fragment starts type 1: the credentials are filled in and the manager runs the
 * current type. The login outcome that the manager's result listeners hear (onSuccess, or
 * onFailure/onError/onCancel with the code, as LoginAuthTask hands a sign-in's outcome to them) is
 * handed to the callback once.
 */
public final class KickOffManager {

    /** LoginManager's login type of the pin code login. */
    public static final int LOGIN_TYPE_PIN_CODE = 3;

    /** Hears that the kick-off has been handled. */
    public interface KickOffCallback {
        void onComplete();
    }

    /** The outcome of one login. */
    public interface LoginCallback {
        void onSuccess();

        void onFailure(int reason);
    }

    private static final KickOffManager INSTANCE = new KickOffManager();

    public static KickOffManager getInstance() {
        return INSTANCE;
    }

    private Context context;

    private KickOffManager() {
    }

    public static void init(Context context) {
        INSTANCE.context = context.getApplicationContext();
    }

    /** From now on a kick-off of the link (YYClient's KICKOFF broadcast) opens the kick-off screen with its reason. */
    public void start() {
        ContextCompat.registerReceiver(context, new BroadcastReceiver() {
            @Override
            public void onReceive(Context from, Intent intent) {
                KickOffActivity.start(from, intent.getIntExtra("reason", 0));
            }
        }, new IntentFilter(YYClient.ACTION_KICKOFF), ContextCompat.RECEIVER_NOT_EXPORTED);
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
            /** Set by the first outcome; later ones (before the listener is dropped) are ignored. */
            private boolean done;

            @Override
            public void onProgress(ResultInfo<Bundle> result) {
            }

            @Override
            public void onSuccess(ResultInfo result) {
                if (done) {
                    return;
                }
                done = true;
                detach(manager, this);
                callback.onSuccess();
            }

            @Override
            public void onFailure(ResultInfo result) {
                if (done) {
                    return;
                }
                done = true;
                detach(manager, this);
                callback.onFailure(result.errorCode);
            }

            @Override
            public void onError(ResultInfo result) {
                if (done) {
                    return;
                }
                done = true;
                detach(manager, this);
                callback.onFailure(result.errorCode);
            }

            @Override
            public void onCancel(ResultInfo result) {
                if (done) {
                    return;
                }
                done = true;
                detach(manager, this);
                callback.onFailure(result.errorCode);
            }
        });
        manager.loginByCurrentType();
    }

    /**
     * After the account was kicked off (and logged out): the login credentials held for the
     * signed-out account are dropped, then the callback hears, on the main thread, that the next
     * screen may open.
     */
    public void handleKickOff(final KickOffCallback callback) {
        final LoginManager manager = LoginManager.SingletonHolder.INSTANCE;
        manager.loginInfo.phone = null;
        manager.loginInfo.verifyCode = null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onComplete();
            }
        });
    }

    /**
     * Drops the listener after the group's current dispatch: the group reads its size once per
     * round, so removing during the round would skip or overrun.
     */
    private static void detach(final LoginManager manager, final ResultListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                manager.resultListeners.listeners.remove(listener);
            }
        });
    }
}
