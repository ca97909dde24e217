/*
 * Runs the phone, password, third-party and captcha login flows around one LoginCredentials
 * object. The constructor gives that same credentials instance to the environment, to its model
 * base, to the LoginModel and to the router, so all of them share one state and one login type. It
 * also registers a LoginAuthTask as the AuthService. loginByCurrentType dispatches on the login
 * type to a named router task or to an SNS session, and requestHmVerify uses the same type to
 * choose how a captcha is started. setState notifies the state listeners only when the value
 * actually changes.
 */
package app.login2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.compose.foundation.gestures.cmfvym_2;
import androidx.compose.foundation.gestures.cmrua4_2;
import androidx.compose.foundation.lazy.layout.cmcqv3_2;
import androidx.compose.foundation.lazy.layout.cmirdj_2;
import androidx.compose.foundation.text.cmrih7_2;
import androidx.compose.foundation.text.contextmenu.modifier.cmdtgw_2;

import app.bindphone.BindPhoneView;
import app.chat.RoomUtils;
import app.clicks.ClickHandler;
import app.contact2.CallbackWrapper;
import app.dispatch.ActionDispatcher;
import app.globals.AppHolder;
import app.log.AppLog;
import app.login3.AuthTokenCallback;
import app.login3.LoginAuthTask;
import app.login3.LoginCredentials;
import app.login3.LoginModel;
import app.login3.LoginModelBase;
import app.login3.LoginModelExtension;
import app.result.LoginEnvironment;
import result.ResultInfo;
import result.ResultListener;
import result.ResultListenerGroup;
import app.result.StateListener;
import calvavio.SnsAppConfig;
import calvavio.SnsLoginBase;
import calvavio.SnsQqLogin;
import calvavio.SnsSessionManager;
import auth.AuthService;
import service.ServiceLocator;
import app.stats2.RegisterTracker;
import syvabex.AvatarStatReporter;

import com.yy.huanju.login.newlogin.presenter.LoginPresenter;
import com.yy.huanju.login.thirdparty.SNSType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class LoginManager {
    /**
     * Evaluates to "login-LoginManager".
     */
    public static final String TAG = ("login-" + LoginManager.class.getSimpleName());
    public final LoginCredentials loginInfo;
    public final ResultListenerGroup resultListeners;
    public final LoginEnvironment loginController;
    public final LoginModel loginModel;
    public final LoginModelExtension loginRouter;
    /**
     * Notified in order by setState, once for each real state change.
     */
    public final ArrayList<StateListener> stateListeners;

    public LoginManager() {
        // The credentials start with empty strings, state 0 and both flags false, so code that
        // reads them before any input sees non-null values.
        LoginCredentials credentials = new LoginCredentials();
        credentials.phone = "";
        credentials.password = "";
        credentials.verifyCode = "";
        credentials.state = 0;
        credentials.autoLogin = false;
        credentials.passwordSet = false;
        loginInfo = credentials;
        ResultListenerGroup listenerGroup = new ResultListenerGroup();
        listenerGroup.listeners = new ArrayList<>();
        resultListeners = listenerGroup;
        loginController = new LoginEnvironment();
        loginController.appContext = AppHolder.getContext();
        loginController.credentials = loginInfo;
        LoginModelBase modelBase = new LoginModelBase();
        modelBase.counter = 0;
        modelBase.credentials = loginInfo;
        // Bound to the main looper, so work the model base posts through it runs on the UI thread.
        modelBase.mainHandler = new Handler(Looper.getMainLooper());
        modelBase.appContext = AppHolder.getContext();
        loginController.model = modelBase;
        loginModel = new LoginModel();
        loginModel.credentials = loginInfo;
        loginModel.listenerGroup = resultListeners;
        loginRouter = new LoginModelExtension(loginModel);
        // The process has this one login model: the listener that hands a sign-in's outcome to its
        // result listeners is the AuthService that the sign-in with an auth token looks up.
        ServiceLocator.register(AuthService.class, new LoginAuthTask(loginModel));
        stateListeners = new ArrayList<>();
    }

    /**
     * The instance is created on first access to INSTANCE, and JVM class initialisation creates it
     * exactly once. The public constructor can still create other instances.
     */
    public static final class SingletonHolder {
        public static final LoginManager INSTANCE = new LoginManager();
    }

    /**
     * Setting the current value again returns without logging or notifying; for example,
     * setState(3) called twice in a row notifies the listeners once.
     */
    public final void setState(int i) {
        if (i != this.loginInfo.state) {
            this.loginInfo.state = i;
            AppLog.logInfo("login-LoginInfo", "setState curState=" + cmirdj_2.cmpga2());
            Iterator<StateListener> it = this.stateListeners.iterator();
            while (it.hasNext()) {
                it.next().onComplete();
            }
        }
    }

    /**
     * Adds to the result listener group, not to stateListeners. Null is ignored, and a listener
     * already present (by equals) is not added twice.
     */
    public final void addStateListener(ResultListener resultListener) {
        if (!(resultListener == null || this.resultListeners.listeners.contains(resultListener))) {
            this.resultListeners.listeners.add(resultListener);
        }
    }

    /**
     * Sends a captcha request of kind 1 with the given int and identifier, then reports the
     * session string the request returns as "captcha_service_session". The shared register
     * tracker's type is set to "1" before the event is reported.
     */
    public static void startCaptcha(LoginPresenter loginPresenter, int i, String str) {
        String sendRequest = RoomUtils.sendRequest(1, i, AppHolder.getActivity(), str, new CallbackWrapper(loginPresenter, 2));
        AvatarStatReporter instance = AvatarStatReporter.INSTANCE;
        HashMap hashMap = new HashMap();
        hashMap.put("captcha_service_session", sendRequest);
        RegisterTracker tracker = instance.registerTracker;
        tracker.type = "1";
        tracker.reportEvent(Integer.MIN_VALUE, "captcha_service_start", hashMap);
    }

    /**
     * Each branch hands runTask a task name and an action built from loginRouter. Login types
     * other than 1 to 6, 16 and 17 do nothing.
     */
    public final void loginByCurrentType() {
        int loginType = this.loginInfo.loginType;
        AppLog.logInfo(TAG, "login: curLoginType=" + cmirdj_2.cmqv9s());
        switch (loginType) {
            case 1:
                LoginModelExtension.runTask("loginWithPsw", new cmfvym_2(this.loginRouter, 11));
                return;
            case 2:
                LoginModelExtension.runTask("loginWithResetPsw", new cmcqv3_2(this.loginRouter, 6));
                return;
            case 3:
                LoginModelExtension.runTask("loginWithPinCode", new ActionDispatcher(this.loginRouter, 9));
                return;
            case 4:
                LoginModelExtension.runTask("registerWithPhone", new cmrih7_2(this.loginRouter, 11));
                return;
            case 5: {
                // Third-party login with the auth token of the current SNS type
                LoginModel model = this.loginModel;
                Activity activity = AppHolder.getActivity();
                // An invalid activity is only logged; the SNS login still goes ahead.
                if (activity == null || activity.isFinishing()) {
                    AppLog.logError("login-LoginModel", "isActivityValid: activity status is wrong. activity=" + activity);
                    AppLog.logError("login-LoginModel", "loginWithAuthToken: activity is invalid." + LoginModel.stateInfo() + LoginModel.snsTypeInfo());
                }
                SNSType snsType = LoginCredentials.snsType;
                String appId = SnsAppConfig.appId(snsType);
                // The SNS configuration is initialised before a session is created for the type.
                SnsAppConfig.ensureInit(snsType);
                SnsLoginBase snsBase = SnsSessionManager.createSession(snsType, appId, SnsAppConfig.scopes(snsType));
                // Only a QQ instance is kept in snsQqLogin.
                if (snsBase instanceof SnsQqLogin) {
                    LoginCredentials.snsQqLogin = (SnsQqLogin) snsBase;
                }
                // A null SNS type or a failed session creation skips login and reports failure
                // code -2 to the result listeners.
                if (snsType != null && snsBase != null) {
                    Activity loginActivity = AppHolder.getActivity();
                    AppLog.logInfo("login-LoginModel", "loginWithAuthToken: activity=" + loginActivity + LoginModel.loginTypeInfo() + LoginModel.snsTypeInfo());
                    AuthTokenCallback callback = new AuthTokenCallback(model);
                    // Login runs on the instance registered under getTypeName(snsType), which may differ
                    // from snsBase. If none is registered, this returns without notifying
                    // listeners.
                    SnsLoginBase registered = SnsSessionManager.sessions.get(SnsLoginBase.getTypeName(snsType));
                    if (registered == null) {
                        return;
                    }
                    registered.login(loginActivity, callback);
                    return;
                }
                AppLog.logError("login-LoginModel", "loginWithAuthToken: params is null. snsBase=" + snsBase + LoginModel.loginTypeInfo() + LoginModel.snsTypeInfo());
                model.listenerGroup.onFailure(new ResultInfo(-2, "", false));
                return;
            }
            case 6:
                // A null SNS type takes the registerWithAuthToken branch too; only SNSONELOGIN
                // goes to registerWithOneLogin.
                if (LoginCredentials.snsType == null || LoginCredentials.snsType != SNSType.SNSONELOGIN) {
                    LoginModelExtension.runTask("registerWithAuthToken", new BindPhoneView(this.loginRouter, 8));
                    return;
                } else {
                    LoginModelExtension.runTask("registerWithOneLogin", new cmrua4_2(this.loginRouter, 12));
                    return;
                }
            default:
                // Types 16 and 17 sit in a second switch; any other value returns without doing
                // anything.
                switch (loginType) {
                    case 16:
                        LoginModelExtension.runTask("loginWithUserNamePsw", new cmdtgw_2(this.loginRouter, 10));
                        return;
                    case 17:
                        LoginModelExtension.runTask("updatePassWordThenLogin", new ClickHandler(this.loginRouter, 14));
                        return;
                    default:
                        return;
                }
        }
    }

    /**
     * Starts a captcha for the register flows. A null presenter is logged and ignored, while an
     * invalid activity is only logged and does not stop the request.
     */
    public final void requestHmVerify(LoginPresenter loginPresenter) {
        if (loginPresenter == null) {
            AppLog.logError(TAG, "getHMVerify: GeeTestPresenter is null");
            return;
        }
        Activity activity = AppHolder.getActivity();
        AppLog.logInfo(TAG, "isActivityValid: activity=" + activity);
        if (activity == null || activity.isFinishing()) {
            AppLog.logError(TAG, "isActivityValid: activity status is wrong. activity=" + activity);
            AppLog.logError(TAG, "getHMVerify: activity is invalid");
        }
        // Type 4 uses kind 1 with the credentials token. Type 6 uses the third-party user id, with
        // kind 1 for SNSONELOGIN and kind 2 for any other SNS type, including null. All other
        // types do nothing.
        switch (this.loginInfo.loginType) {
            case 4:
                startCaptcha(loginPresenter, 1, this.loginInfo.getToken());
                return;
            case 5:
            default:
                return;
            case 6:
                String thirdUserId = LoginCredentials.getThirdUserId();
                // An empty or null third-party user id stops the flow before any captcha request
                // is sent.
                if (TextUtils.isEmpty(thirdUserId)) {
                    AppLog.logError(TAG, "getHMVerify: thirdUserId is null.");
                    return;
                } else {
                    startCaptcha(loginPresenter, (LoginCredentials.snsType == null || LoginCredentials.snsType != SNSType.SNSONELOGIN) ? 2 : 1, thirdUserId);
                    return;
                }
        }
    }
}
