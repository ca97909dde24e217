package app.bindphone;

import android.os.RemoteException;

import auth.AuthService;
import calvavio.SnsLoginBase;
import clientapi.IAuthService;
import app.func.NullaryFunction;
import app.ipc.ResultCallbackWrapper;
import app.ipc.YYGlobals;
import app.log.AppLog;
import app.login3.LoginAuthTask;
import app.login3.LoginCredentials;
import app.login3.LoginModel;
import app.login3.LoginModelExtension;
import app.remote.MainThreadPoster;
import ipc.IpcManager;

import kotlin.Unit;

/**
 * Runs one deferred step on its target, picked by kind. The tree builds it only as kind 8
 * (app.login2.LoginManager): registration with the third-party sign-in's auth token.
 */
public final class BindPhoneView implements NullaryFunction {
    public final Object target;
    public final int kind;

    public BindPhoneView(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 8: {
                LoginModel loginModel = ((LoginModelExtension) target).getLoginModel();
                AppLog.logInfo("login-LoginModel", "registerWithAuthToken: " + LoginModel.loginTypeInfo() + LoginModel.snsTypeInfo());
                // The third party's answer, kept by AuthTokenCallback when the sign-in succeeded.
                LoginCredentials credentials = loginModel.credentials;
                String snsTypeName = SnsLoginBase.getTypeName(LoginCredentials.snsType);
                AuthService callback = new LoginAuthTask(loginModel);
                IpcManager.ensureBound();
                YYGlobals.ensureBound();
                IAuthService client = YYGlobals.yyClient;
                // Without a service the callback hears failure 9, as on a RemoteException.
                if (client == null) {
                    MainThreadPoster.postResult(callback, false, 9);
                } else {
                    final AuthService[] holder = {callback};
                    try {
                        client.registerWithAuthToken(credentials.accessToken, credentials.openId, snsTypeName, new ResultCallbackWrapper(holder));
                    } catch (RemoteException e) {
                        MainThreadPoster.postResult(holder[0], false, 9);
                        holder[0] = null;
                        e.printStackTrace();
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind " + kind + " is not in the build");
        }
    }
}
