package app.login3;

import app.deeplink.BaseDeepLinkRouter;
import app.log.AppLog;
import calvavio.SnsLoginBase;
import result.ResultInfo;

import com.yy.huanju.login.thirdparty.SNSException;

/**
 * The listener of the third-party sign-in that LoginManager starts for login type 5: the
 * third party's answer is kept in the model's credentials (access token, third-party user id) and
 * handed to the model's listeners as the auth callback, which goes on with the login by auth
 * token on success and shows the failure otherwise.
 */
public final class AuthTokenCallback extends BaseDeepLinkRouter {
    public final LoginModel model;

    public AuthTokenCallback(LoginModel model) {
        this.model = model;
    }

    @Override
    public void onResult(SnsLoginBase login, SNSException exception) {
        if (exception == null && login != null) {
            LoginCredentials credentials = model.credentials;
            if (credentials != null) {
                credentials.accessToken = login.accessToken;
                credentials.openId = login.userId;
            }
            AppLog.logInfo("login-LoginModel", "onAuthResult: success" + LoginModel.snsTypeInfo());
            model.listenerGroup.onAuthCallBack(new ResultInfo(0, "", true));
            return;
        }
        int code = exception != null ? exception.getCode() : -2;
        String message = exception != null && exception.getMessage() != null ? exception.getMessage() : "";
        AppLog.logError("login-LoginModel", "onAuthResult: failed. code=" + code + LoginModel.snsTypeInfo());
        model.listenerGroup.onAuthCallBack(new ResultInfo(code, message, false));
    }
}
