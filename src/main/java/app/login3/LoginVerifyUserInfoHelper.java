package app.login3;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.camera.camera2.internal.midatia_2;
import androidx.camera.camera2.internal.cmmx8j_2;
import androidx.camera.core.cmc1nu_2;
import androidx.compose.foundation.layout.cmjyex_2;
import androidx.compose.ui.text.input.cmf7y6;

import app.globals.AppHolder;
import auth.AuthService;
import com.yy.huanju.login.signup.ProfileActivityV2;
import com.yy.huanju.login.thirdparty.SNSType;
import network.HttpServiceApi;
import ioscheduler.IoSchedulers;
import app.log.AppLog;
import app.login2.LoginManager;
import syvabex.AvatarStatReporter;
import syvabex.SyvaBexReporter;
import loginui.LoginView;
import rx.CallableSource;
import service.ServiceLocator;
import app.scheduler.MainSchedulers;

import io.reactivex.internal.functions.Functions;

import java.lang.ref.WeakReference;

/**
 * Opens ProfileActivityV2 after a login, first fetching a nickname and avatar for QQ and WeChat.
 * The view is held weakly so a closed screen can be collected, and every UI call checks both the
 * reference and its target.
 */
public final class LoginVerifyUserInfoHelper {
    public WeakReference<LoginView> loginViewRef;

    public Context context;

    public LoginCredentials credentials;

    public Handler handler;

    public byte snsTypeIndex;

    /**
     * Reports a failed operation to authService when one is given. A null service simply returns.
     * A RemoteException from the call is logged, not rethrown, so callers never see it.
     */
    public static void notifyOpFailed(AuthService authService, int i2, String str) {
        SyvaBexReporter syvaBexReporter = SyvaBexReporter.INSTANCE;
        if (!syvaBexReporter.isReportEnabled()) {
            syvaBexReporter.handler.onFailure(i2, "11");
        }
        if (authService == null) {
            return;
        }
        try {
            authService.onFailure(i2, str);
        } catch (RemoteException e2) {
            AppLog.logError("login-LoginVerifyUserInfoHelper", "loginWithCookie onOpFailed: " + e2.getMessage());
        }
    }

    /**
     * Routes by SNS type. QQ fetches the profile over HTTP. WeChat reads the stored profile on the
     * IO scheduler and handles the result on the main thread. Any other type opens the phone
     * profile screen with str and str2.
     */
    public final void handleUserInfo(SNSType sNSType, String str, String str2) {
        if (sNSType == SNSType.SNSQQ) {
            AppLog.info("login-LoginVerifyUserInfoHelper", "handleUserInfoForQQ: ");
            LoginCredentials loginCredentials = this.credentials;
            String str3 = loginCredentials.openId;
            String str4 = loginCredentials.accessToken;
            // The QQ request needs both openId and token, so without either the profile screen
            // opens with an empty nickname and avatar path.
            if (TextUtils.isEmpty(str3) || TextUtils.isEmpty(str4)) {
                AppLog.logError("login-LoginVerifyUserInfoHelper", "handleUserInfoForQQ: openId or token is null");
                gotoProfileActivityThirdApp2("", "");
                return;
            }
            AvatarStatReporter avatarStatReporter = AvatarStatReporter.INSTANCE;
            if (!avatarStatReporter.shouldSkipReport()) {
                avatarStatReporter.statReporter.report("get_third_avatar");
            }
            // The three %s slots are filled in order: access token, app key, then openid.
            String url = cmjyex_2.cmziba("https://graph.qq.com/user/get_simple_userinfo?access_token=%s&oauth_consumer_key=%s&openid=%s", str4, "YOUR_QQ_APP_ID", str3);
            ServiceLocator.get(HttpServiceApi.class).get(url, new cmf7y6(this));
        } else if (sNSType == SNSType.SNSWEIXIN) {
            AppLog.info("login-LoginVerifyUserInfoHelper", "handleUserInfoForWeiXin: ");
            AvatarStatReporter avatarStatReporter2 = AvatarStatReporter.INSTANCE;
            if (!avatarStatReporter2.shouldSkipReport()) {
                avatarStatReporter2.statReporter.report("get_third_avatar");
            }
            UserInfoCallable userInfoCallable = new UserInfoCallable();
            new CallableSource<>(userInfoCallable).subscribeOn(IoSchedulers.IO).observeOn(MainSchedulers.getMainScheduler())
                    .subscribe(new cmmx8j_2(this), new midatia_2(this, 5), Functions.EMPTY_ACTION);
        } else {
            gotoProfileActivity2(str, str2);
        }
    }

    /**
     * Hides progress first, then the keyboard. Both steps do nothing once the view has been
     * released.
     */
    public final void dismissInputs() {
        dismissProgress();
        AppLog.trace("TAG", "");
        WeakReference<LoginView> weakReference = this.loginViewRef;
        if (weakReference != null) {
            LoginView loginView = weakReference.get();
            if (loginView != null) {
                AppLog.trace("TAG", "");
                loginView.hideKeyboard();
            }
        }
    }

    /**
     * Sets login state 14 only after the activity has been started.
     */
    public final void gotoProfileActivityThirdApp2(String str, String str2) {
        AppLog.info("login-LoginVerifyUserInfoHelper", cmc1nu_2.cmpga2("gotoProfileActivityThirdApp() called with: nickname = [", str, "], headPath = [", str2, "]"));
        dismissInputs();
        // Falls back to the application context when no activity is current. isActivity records
        // which context was used.
        Context f2 = AppHolder.getActivityContext();
        boolean isActivity = f2 != null;
        if (!isActivity) {
            f2 = AppHolder.getAppContext();
        }
        Intent intent = new Intent(f2, ProfileActivityV2.class);
        intent.putExtra("nickname", str);
        intent.putExtra("header_path", str2);
        // Starting from a non-activity context needs a new task
        if (!isActivity) {
            intent.setFlags(268435456);
        }
        f2.startActivity(intent);
        String loginManagerTag = LoginManager.TAG;
        LoginManager.SingletonHolder.INSTANCE.setLoginState(14);
    }

    public final void dismissProgress() {
        AppLog.trace("TAG", "");
        WeakReference<LoginView> weakReference = this.loginViewRef;
        if (weakReference != null) {
            LoginView loginView = weakReference.get();
            if (loginView != null) {
                AppLog.trace("TAG", "");
                loginView.hideProgress();
            }
        }
    }

    /**
     * Same flow as gotoProfileActivityThirdApp2, but passes phone and password extras instead of
     * nickname and header path.
     */
    public final void gotoProfileActivity2(String str, String str2) {
        AppLog.info("login-LoginVerifyUserInfoHelper", "gotoProfileActivity() called with: userName = [" + str + "]");
        dismissInputs();
        Context f2 = AppHolder.getActivityContext();
        boolean isActivity = f2 != null;
        if (!isActivity) {
            f2 = AppHolder.getAppContext();
        }
        Intent intent = new Intent(f2, ProfileActivityV2.class);
        intent.putExtra("phone", str);
        intent.putExtra("password", str2);
        // Starting from a non-activity context needs a new task
        if (!isActivity) {
            intent.setFlags(268435456);
        }
        f2.startActivity(intent);
        String loginManagerTag = LoginManager.TAG;
        LoginManager.SingletonHolder.INSTANCE.setLoginState(14);
    }
}
