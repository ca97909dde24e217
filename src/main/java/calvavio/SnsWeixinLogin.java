/*
 * WeChat sign-in session. login checks that the WeChat app is installed, records this session in
 * currentInstance, and sends an auth request carrying the configured scope. Without the app
 * installed it only shows a toast, and the listener is never called. The reply to the request is
 * not handled in this class, and onActivityResult is empty.
 */
package calvavio;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.camera.camera2.internal.cmam6y_2;

import app.log.AppLog;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yy.huanju.login.thirdparty.SNSType;

import sg.bigo.orangy.R;

import app.deeplink.BaseDeepLinkRouter;
import toast.ToastHelper;

public final class SnsWeixinLogin extends SnsLoginBase {

    /**
     * The last session that sent an auth request; each later login that reaches the send
     * overwrites it.
     */
    public static SnsWeixinLogin currentInstance;

    public IWXAPI wxApi;

    @Override
    public final void onActivityResult(int requestCode, int responseCode, Intent data) {

    }

    @Override
    public final void login(Activity activity, BaseDeepLinkRouter listener) {
        AppLog.info("login-SNSWeixin", "weixin login");
        this.listener = listener;

        // A new API object is made on every login from this session's appKey.
        wxApi = WXAPIFactory.createWXAPI(activity.getApplicationContext(), appKey, false);
        boolean isWxAppInstalled = wxApi.isWXAppInstalled();
        if(isWxAppInstalled) {
            currentInstance = this;
            SendAuth.Req req = new SendAuth.Req();
            req.scope = scope;
            req.state = "hello_android_client";
            boolean sendResult = wxApi.sendReq(req);
            cmam6y_2.cmpga2("logIn: ", "login-SNSWeixin", sendResult);
        } else {
            AppLog.info("login-SNSWeixin", "weixin login we chat hasnot installed");
            // On this branch no request is sent and currentInstance keeps its previous value.
            ToastHelper.showToastCentered(R.string.p0h, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public final SNSType getSnsType() {
        return SNSType.SNSWEIXIN;
    }


}
