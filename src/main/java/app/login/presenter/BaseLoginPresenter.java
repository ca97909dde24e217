/*
 * Runs a cookie login through the bound remote auth service. loginWithCookie reports the attempt
 * and checks the key and the network first; either failure ends the call through notifyLoginFailed
 * with -402 or -401. Otherwise the caller's callback is wrapped in CookieLoginCallbackWrapper, and
 * that wrapper is wrapped in CookieLoginResultCallback, which is the listener the service
 * receives. Service results go to the result callback. It builds a ResultInfo and hands it, with
 * the wrapper, to the shared login controller, and the wrapper reports the outcome and forwards it
 * to the original callback. A missing service or a RemoteException posts failure code 9 to the
 * result callback.
 */
package app.login.presenter;

import android.os.IBinder;
import android.os.RemoteException;
import android.widget.Toast;

import androidx.compose.animation.cmflnn_2;

import app.globals.AppHolder;
import auth.AuthService;
import app.ipc.ResultCallbackWrapper;
import app.ipc.YYGlobals;
import app.log.AppLog;
import app.login.result.ResultFactory;
import app.login2.LoginManager;
import mvp.BaseView;
import app.remote.MainThreadPoster;
import app.result.LoginEnvironment;
import result.ResultInfo;
import clientapi.IAuthService;
import app.stat.StatReporter;
import app.ui.dialog.DialogHost;
import app.ui.dialog.UiLifecycleBinder;
import toast.ToastHelper;

import sg.bigo.moji.activity.LoginActivity;
import com.yy.huanju.login.safeverify.datasoure.SafeVerifyLoginDataSourceManager;
import com.yy.sdk.util.NetWorkStateCache;

import java.util.HashMap;

import sg.bigo.orangy.R;

import verify.VerifyReporter;

/**
 * BaseLoginPresenter login模块的Presenter抽象类，定义公用的方法
 */
public abstract class BaseLoginPresenter<V extends BaseView> extends BaseVerifyPresenter<V> {

    public BaseLoginPresenter(BaseView view) {
        super(view);
    }

    public BaseLoginPresenter(BaseView view, DialogHost progressDialog, UiLifecycleBinder uiLifecycleBinder) {
        super(view, progressDialog, uiLifecycleBinder);
    }

    /**
     * 使用cookie登录
     */
    public final void loginWithCookie(byte[] extKey, AuthService callback) {
        StatReporter.getInstance().reportEvent("login_with_cookie");
        VerifyReporter reporter = VerifyReporter.INSTANCE();
        HashMap<String, String> params = new HashMap<>();
        params.put("verify_type", String.valueOf(reporter.verifyType));
        reporter.report("4", params);

        // A null or empty key fails at once with -402, and no remote call is made.
        if (extKey == null || extKey.length == 0) {
            AppLog.logError("login-BaseLoginPresenter", "loginWithCookie: extKey is null");
            VerifyReporter.INSTANCE().reportError(3, 15);
            // notifyLoginFailed calls callback.onFailure directly, so callback must be non-null on
            // this path and the offline path.
            notifyLoginFailed(callback, -402, "extKey is null");
            return;
        }

        // When offline, the callback fails with -401. The login screen is then opened and a toast
        // is shown.
        if (!NetWorkStateCache.Holder.INSTANCE.isNetworkConnected()) {
            AppLog.logError("login-BaseLoginPresenter", "loginWithCookie: network is unavailable");
            notifyLoginFailed(callback, -401, "no net");
            VerifyReporter.INSTANCE().reportError(3, 11);

            SafeVerifyLoginDataSourceManager.getInstance();
            LoginActivity.startActivity(AppHolder.getAppContext());
            ToastHelper.showToastCentered(R.string.hbi, Toast.LENGTH_SHORT);
            return;
        }

        // Order of wrapping: the service calls resultCallback, which passes the wrapper on, and
        // the wrapper calls the caller's callback.
        CookieLoginCallbackWrapper callbackWrapper = new CookieLoginCallbackWrapper(callback);
        CookieLoginResultCallback resultCallback = new CookieLoginResultCallback(callbackWrapper);

        // The shared verify data source is cleared before every remote attempt, so no state from
        // an earlier session is carried over.
        SafeVerifyLoginDataSourceManager.getInstance().clear();
        AppLog.logInfo("login-SafeVerifyLbsHelper", "longWithCookie()");
        AuthService[] listener = {resultCallback};
        // The service must be bound before yyClient is read; it can still be null afterwards.
        YYGlobals.ensureBound();
        IAuthService authService = YYGlobals.yyClient;
        if (authService == null) {
            // With no service, a failed result with code 9 is posted to the result callback
            // instead of throwing.
            MainThreadPoster.postResult(resultCallback, false, 9);
            return;
        }
        // A RemoteException fails the listener with code 9, as when no service is available.
        try {
            authService.loginWithCookie(extKey, new ResultCallbackWrapper(listener));
        } catch (RemoteException e) {
            AppLog.logError("login-BaseLoginPresenter", "loginWithCookie: " + e.getMessage());
            MainThreadPoster.postResult(resultCallback, false, 9);
        }
    }

    /**
     * login的回调适配类
     */
    public static final class CookieLoginCallbackWrapper implements AuthService {

        /**
         * May be null; both callback methods then skip forwarding.
         */
        public final AuthService delegate;

        public CookieLoginCallbackWrapper(AuthService delegate) {
            this.delegate = delegate;
        }

        @Override
        public IBinder asBinder() {
            // A local object that is not backed by a binder.
            return null;
        }

        @Override
        public void onSuccess() throws RemoteException {
            if (delegate == null) {
                return;
            }
            // The success report is made only after the delegate returns normally, so a throwing
            // delegate skips it.
            delegate.onSuccess();

            VerifyReporter.INSTANCE().reportError(1, 0);
        }

        @Override
        public void onFailure(int res, String failedResultStr) throws RemoteException {
            VerifyReporter.INSTANCE().reportError(3, res);
            // Code 30 finishes the verify report with 3 and is not forwarded to the delegate.
            if (res == 30) {
                VerifyReporter.INSTANCE().finish(3);
                return;
            }

            // A RemoteException from the delegate is logged and swallowed, so this method does not
            // propagate it.
            try {
                if (delegate != null) {
                    delegate.onFailure(res, failedResultStr);
                }
            } catch (RemoteException e) {
                AppLog.logError("login-BaseLoginPresenter", "loginWithCookie onOpFailed: " + e.getMessage());
            }
        }
    }

    /**
     * Records the failure in both reporters, then notifies authService, which must be non-null.
     * RemoteException is logged and not rethrown.
     */
    public static void notifyLoginFailed(AuthService authService, int reason, String errmsg) {
        StatReporter.getInstance().reportFailure(reason, errmsg);
        VerifyReporter.INSTANCE().reportError(3, reason);
        try {
            authService.onFailure(reason, errmsg);
        } catch (RemoteException e) {
            AppLog.logError("login-BaseLoginPresenter", "loginWithCookie onOpFailed: " + e.getMessage());
        }
    }

    /**
     * Listener given to the remote service. Success and failure both go to the login controller
     * with the wrapper, so the caller is reached through the controller.
     */
    public static final class CookieLoginResultCallback implements AuthService {

        public final CookieLoginCallbackWrapper wrapper;

        public CookieLoginResultCallback(CookieLoginCallbackWrapper callback) {
            wrapper = callback;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void onSuccess() throws RemoteException {
            AppLog.logInfo("login-BaseLoginPresenter", "longWithCookie success.");
            String loginTag = LoginManager.TAG;
            LoginEnvironment controller = LoginManager.SingletonHolder.INSTANCE.loginController;
            ResultInfo result = ResultFactory.success();
            // The first argument is passed as null.
            controller.onResult(null, wrapper, result);
        }

        @Override
        public void onFailure(int res, String failedResultStr) throws RemoteException {
            cmflnn_2.logErrorWithCode(res, "longWithCookie onOpFailed: doLogin. reason=", "login-BaseLoginPresenter");
            String loginTag = LoginManager.TAG;
            LoginEnvironment controller = LoginManager.SingletonHolder.INSTANCE.loginController;
            // The error result carries the service's code and message unchanged.
            ResultInfo result = ResultFactory.error(res, failedResultStr);
            controller.onResult(null, wrapper, result);
        }
    }

}
