/*
 * Receives the result of the one-login token pre-fetch for phone binding. A status of 200 hands
 * the context to BindPhoneHelper.startBindPhone. A null result, or any other status, hides the
 * progress of a BaseActivity context and sends error 2 with "-1" to the callback held in
 * BindPhoneHelper.callbackRef. Every outcome ends in one ONE_LOGIN_ACTION_1 ActionStat report.
 */
package alvovo;

import android.content.Context;

import androidx.appcompat.widget.cmjo7z_2;

import com.geetest.onelogin.listener.AbstractOneLoginListener;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.onelogin.info.utils.OneSyvaBexReport;

import download.callback.DownloadCallback;

import java.lang.ref.Reference;

import app.log.AppLog;

import org.json.JSONObject;

public final class BindPhoneOneLoginListener extends AbstractOneLoginListener {

    /**
     * Only a BaseActivity context gets its progress hidden on failure; any other Context skips
     * that step.
     */
    public final Context context;

    public BindPhoneOneLoginListener(Context context) {
        this.context = context;
    }

    @Override // com.geetest.onelogin.listener.AbstractOneLoginListener
    public final void onResult(JSONObject jSONObject) {
        BaseActivity baseActivity = null;
        if (jSONObject == null) {
            AppLog.printError("BindPhoneUtil", "oneLoginPreGetToken onResult is null");
            // Both the Reference and its referent can be null, so each is checked before onError
            // is called.
            Reference callbackRef = BindPhoneHelper.callbackRef;
            if (callbackRef != null) {
                DownloadCallback downloadCallback = (DownloadCallback) callbackRef.get();
                if (downloadCallback != null) {
                    downloadCallback.onError(2, "-1");
                }
            }
            Context context = this.context;
            if (context instanceof BaseActivity) {
                baseActivity = (BaseActivity) context;
            }
            if (baseActivity != null) {
                baseActivity.hideProgress();
            }
            // The report uses "-1" here, and the early return keeps this outcome from also
            // reaching the status report at the end.
            OneSyvaBexReport.ONE_LOGIN_ACTION_1.new ActionStat("2", "-1", null, 12).report();
            return;
        }
        AppLog.printInfoPlain("BindPhoneUtil", "oneLoginPreGetToken onResult");
        // optInt falls back to 0 when "status" is absent or not numeric, so such a reply takes the
        // failure branch and is reported as "0".
        int optInt = jSONObject.optInt("status");
        if (optInt == 200) {
            BindPhoneHelper.startBindPhone(this.context);
        } else {
            cmjo7z_2.logInfoWithValue(optInt, "preGetToken fail status: ", "BindPhoneUtil");
            Context context2 = this.context;
            if (context2 instanceof BaseActivity) {
                baseActivity = (BaseActivity) context2;
            }
            if (baseActivity != null) {
                baseActivity.hideProgress();
            }
            Reference callbackRef2 = BindPhoneHelper.callbackRef;
            if (callbackRef2 != null) {
                DownloadCallback downloadCallback2 = (DownloadCallback) callbackRef2.get();
                if (downloadCallback2 != null) {
                    downloadCallback2.onError(2, "-1");
                }
            }
        }
        // This runs after success as well as failure, so a successful pre-fetch is reported with
        // "200" right after startBindPhone returns.
        OneSyvaBexReport.ONE_LOGIN_ACTION_1.new ActionStat("2", String.valueOf(optInt), null, 12).report();
    }
}
