/*
 * Handles the server reply to the request sent by updateTokenToServer, using the uid, token,
 * region and type captured when the request was built. Every reply and every error stamps
 * token_report_ts, which restarts ReportTokenTask's 12-hour window. Each also reports the result
 * with isUpload true.
 */
package app.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.log2.Logger;
import prefs.PrefsFactory;
import app.push.notify.IIntCallback;
import sg.bigo.sdk.push.PushConfig;

import live.stat.LiveStatSdk;

import java.util.Date;

import sg.bigo.sdk.blivestat.GNStatReportWrapper;

public final class UpdateTokenCallback extends IIntCallback.Stub {
    public final /* synthetic */ int val$tokenType;
    public final /* synthetic */ UploadRecord val$uploadRecord;
    public final /* synthetic */ int val$uid;
    public final /* synthetic */ String val$token;
    public final /* synthetic */ String val$region;

    public UpdateTokenCallback(UploadRecord uploadRecord, int uid, String token, String region, int tokenType) {
        this.val$uploadRecord = uploadRecord;
        this.val$uid = uid;
        this.val$token = token;
        this.val$region = region;
        this.val$tokenType = tokenType;
    }

    @Override // app.push.notify.IIntCallback.Stub
    public final void onResult(int resCode) {
        Context context = PushConfig.appContext;
        // resCode 0 is success. Saving the record, the uploaded type and the region gives
        // needsUpload its baseline for the next update.
        if (resCode == 0) {
            this.val$uploadRecord.save(this.val$uid, this.val$token, this.val$region);
            PrefsFactory.getPrefs(Context.MODE_PRIVATE, "bigosdk_push", PushConfig.appContext).edit().putInt("uploaded_type", this.val$tokenType).apply();
            PrefsFactory.getPrefs(Context.MODE_PRIVATE, "bigosdk_push", PushConfig.appContext).edit().putString("uploaded_token_region", this.val$region).apply();
            int tokenType = this.val$tokenType;
            String token = this.val$token;
            // token_time is written only when the token differs from the stored one, so it keeps
            // the time that token was first accepted.
            if (tokenType == 1 && !TextUtils.isEmpty(token)) {
                SharedPreferences prefs = PrefsFactory.getPrefs(Context.MODE_PRIVATE, "token_report", context);
                String reportedToken = prefs.getString("token_key", "");
                if (!token.equals(reportedToken)) {
                    prefs.edit().putString("token_key", token).putLong("token_time", new Date().getTime()).apply();
                }
            }
            // A success after an earlier resCode 2 reports event 050101032 once and clears the
            // flag.
            if (PrefsFactory.getPrefs(Context.MODE_PRIVATE, "bigosdk_push", PushConfig.appContext).getBoolean("invalid_token_existed_this_device_uidd", false)) {
                LiveStatSdk.InstanceHolder.instance.getClass();
                new GNStatReportWrapper().putData("token", this.val$token).reportDefer("050101032");
                PushTokenHelper.setInvalidTokenExisted(false);
            }
        } else if (resCode == 2) {
            PushStatReporter.reportStoredToken(this.val$tokenType, this.val$token, context);
            PushTokenHelper.setInvalidTokenExisted(true);
        }
        Logger.info("bigo-push", "updateTokenToServer, onResponse:" + resCode);
        PushTokenHelper.setTokenReportTime(System.currentTimeMillis());
        PushStatReporter.reportUploadResult(this.val$tokenType, resCode, true);
    }

    @Override // app.push.notify.IIntCallback.Stub
    public final void onError(int errCode) {
        // errCode is reported in the result-code slot.
        Logger.warn("bigo-push", "updateTokenToServer, onError:" + errCode);
        PushTokenHelper.setTokenReportTime(System.currentTimeMillis());
        PushStatReporter.reportUploadResult(this.val$tokenType, errCode, true);
    }
}
