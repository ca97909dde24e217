/*
 * Receives the one-login token pre-fetch result for the login bind flow, using LoginPageState
 * instead of BindPhoneHelper. A status of 200 calls LoginPageState.startLogin. A null result, or
 * any other status, sends error 2 with "-1" to LoginPageState.callback and hides a BaseActivity
 * context's progress. Unlike the bind-phone listener, it sends no ActionStat report.
 */
package alvovo;

import android.content.Context;

import androidx.appcompat.widget.cmjo7z_2;

import com.geetest.onelogin.listener.AbstractOneLoginListener;
import com.yy.huanju.commonView.BaseActivity;

import download.callback.DownloadCallback;

import app.log.AppLog;

import org.json.JSONObject;

public final class LoginBindPhoneOneLoginListener extends AbstractOneLoginListener {

    public final Context context;

    public LoginBindPhoneOneLoginListener(Context context) {
        this.context = context;
    }

    @Override // com.geetest.onelogin.listener.AbstractOneLoginListener
    public final void onResult(JSONObject jSONObject) {
        BaseActivity baseActivity = null;
        // On a null result the callback is told before the progress is hidden; on a bad status the
        // order is reversed.
        if (jSONObject == null) {
            AppLog.printError("LoginBindPhoneUtil", "oneLoginPreGetToken onResult is null");
            DownloadCallback downloadCallback = LoginPageState.callback;
            if (downloadCallback != null) {
                downloadCallback.onError(2, "-1");
            }
            Context context = this.context;
            if (context instanceof BaseActivity) {
                baseActivity = (BaseActivity) context;
            }
            if (baseActivity != null) {
                baseActivity.hideProgress();
                return;
            }
            return;
        }
        AppLog.printInfoPlain("LoginBindPhoneUtil", "oneLoginPreGetToken onResult");
        // A missing or non-numeric "status" reads as 0, so it fails the 200 check.
        int optInt = jSONObject.optInt("status");
        if (optInt == 200) {
            // Success returns straight away, so neither the callback nor the progress indicator is
            // touched on this path.
            LoginPageState.startLogin(this.context);
            return;
        }
        cmjo7z_2.logInfoWithValue(optInt, "preGetToken fail status: ", "LoginBindPhoneUtil");
        Context context2 = this.context;
        if (context2 instanceof BaseActivity) {
            baseActivity = (BaseActivity) context2;
        }
        if (baseActivity != null) {
            baseActivity.hideProgress();
        }
        DownloadCallback downloadCallback2 = LoginPageState.callback;
        if (downloadCallback2 != null) {
            downloadCallback2.onError(2, "-1");
        }
    }
}
