/*
 * Sends two kinds of push token statistics. reportUploadResult reads the stored type 2, 3 and 38
 * tokens. It treats type 2 or 3 as valid when its AppInfoHelper flag is set and its token is
 * non-empty, then logs a summary and reports event 011701001 with those flags, the selected type
 * and the result code. reportStoredToken measures how long a type 1 token stayed in the
 * token_report preferences since it was recorded and reports that span. It clears those
 * preferences on every path past its first check.
 */
package app.push;

import android.content.SharedPreferences;
import android.content.Context;
import android.text.TextUtils;

import androidx.camera.core.cmfxdq_2;
import androidx.compose.animation.cmarj7_2;
import androidx.compose.animation.cmnoe3_2;
import androidx.compose.ui.graphics.cmjlxk;

import app.log2.Logger;
import prefs.PrefsFactory;
import sg.bigo.sdk.push.PushConfig;

import elbelor.AppInfoHelper;

import live.stat.LiveStatSdk;

import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;

import sg.bigo.sdk.blivestat.GNStatReportWrapper;

public final class PushStatReporter {
    /**
     * ReportTokenTask passes the chosen type with 0 and isUpload false. UpdateTokenCallback passes
     * the uploaded type with the server or error code and true.
     */
    public static void reportUploadResult(int selectType, int updateRes, boolean isUpload) {
        boolean isCountry;
        boolean miValid;
        boolean huaweiValid;
        TextUtils.isEmpty(null);
        boolean isXiaomiAvailable = AppInfoHelper.isSessionReady();
        boolean isHuaweiAvailable = AppInfoHelper.isFeatureEnabled();
        String fcmToken = PushTokenHelper.getTokenByType(1);
        String miToken = PushTokenHelper.getTokenByType(2);
        String miTokenRegion = PrefsFactory.getPrefs(Context.MODE_PRIVATE, "bigosdk_push", PushConfig.appContext).getString("save_token_region_type_2", "");
        String huaweiToken = PushTokenHelper.getTokenByType(3);
        String honorToken = PushTokenHelper.getTokenByType(38);
        if (!isXiaomiAvailable || TextUtils.isEmpty(miToken)) {
            miValid = false;
        } else {
            miValid = true;
        }
        if (!isHuaweiAvailable || TextUtils.isEmpty(huaweiToken)) {
            huaweiValid = false;
        } else {
            huaweiValid = true;
        }
        // Only the type 2 support flag and the type 2 and 3 valid flags vary, and the other flags
        // are always "0". A token is added only for a valid type 2 or 3, plus the region for type
        // 2.
        HashMap paramMap = androidx.camera.camera2.internal.cmel65.singleEntryMap("fcm_support", "0");
        paramMap.put("mipush_support", isXiaomiAvailable ? "1" : "0");
        paramMap.put("honorpush_support", "0");
        paramMap.put("fcm_valid", "0");
        paramMap.put("mipush_valid", miValid ? "1" : "0");
        paramMap.put("hwpush_valid", huaweiValid ? "1" : "0");
        paramMap.put("honorpush_valid", "0");
        if (miValid) {
            paramMap.put("mipush_token", miToken);
            paramMap.put("mipush_region", miTokenRegion);
        }
        if (huaweiValid) {
            paramMap.put("hwpush_token", huaweiToken);
        }
        // The helper receives selectType and updateRes with their keys selected_type and
        // update_res.
        cmnoe3_2.cmjlxk(selectType, paramMap, "selected_type", updateRes, "update_res");
        paramMap.put("is_upload", isUpload ? "1" : "0");
        // The log line lists every token in full, while the event map holds only the valid ones.
        StringBuilder sb = new StringBuilder("report, is_upload=");
        sb.append(isUpload);
        androidx.compose.runtime.cmqv9s_2.cmpga2(selectType, updateRes, ", selectType=", ", resCode=", sb);
        sb.append(", fcmValid=false, miValid=");
        sb.append(miValid);
        sb.append(", huaweiValid=");
        sb.append(huaweiValid);
        cmfxdq_2.cmwu5p(sb, ", honorValid=false, fcmToken=", fcmToken, ", miToken=", miToken);
        sb.append(", miTokenRegion=");
        // A null region is logged as an empty string.
        if (miTokenRegion == null) {
            isCountry = false;
        } else {
            isCountry = true;
        }
        cmfxdq_2.cmwu5p(sb, isCountry ? miTokenRegion : "", ", huaweiToken=", huaweiToken, ", honorToken=");
        Logger.info("bigo-push", sb.append(honorToken).toString());
        LiveStatSdk.InstanceHolder.instance.reportEvent("011701001", paramMap);
    }

    public static void reportStoredToken(int type, String token, Context context) {
        // Only a non-empty type 1 token is handled; any other call leaves token_report untouched.
        if (type == 1 && !TextUtils.isEmpty(token)) {
            SharedPreferences prefs = PrefsFactory.getPrefs(Context.MODE_PRIVATE, "token_report", context);
            String reportedToken = prefs.getString("token_key", "");
            long reportTime = prefs.getLong("token_time", 0L);
            // token_report holds the token and time that UpdateTokenCallback stored after a
            // successful upload. A different token or a missing time drops the record without a
            // report.
            if (!token.equals(reportedToken) || reportTime <= 0L) {
                prefs.edit().clear().apply();
                return;
            }
            Date uploadTime = new Date(reportTime);
            Date currentTime = new Date();
            // A stored time in the future also drops the record.
            if (currentTime.getTime() - reportTime < 0L) {
                prefs.edit().clear().apply();
                return;
            }
            String uploadTimeText = DateFormat.getDateTimeInstance().format(uploadTime);
            String invalidTimeText = DateFormat.getDateTimeInstance().format(currentTime);
            // split the elapsed time into days, hours and minutes
            long ts = currentTime.getTime() - reportTime;
            long days = ts / 86400000L;
            long dayRemainder = ts - 86400000L * days;
            long hours = dayRemainder / 3600000L;
            long minutes = (dayRemainder - 3600000L * hours) / 60000L;
            LiveStatSdk.InstanceHolder.instance.getClass();
            // delta_time joins days, hours and minutes with the escaped strings. The event is
            // queued with reportDefer, and clearing afterwards means a stored record is reported
            // only once.
            new GNStatReportWrapper().putData("token", token).putData("upload_time", uploadTimeText)
                    .putData("upload_time_long", String.valueOf(reportTime)).putData("invalid_time", invalidTimeText)
                    .putData("invalid_time_long", String.valueOf(currentTime.getTime()))
                    .putData("delta_time",
                    cmjlxk.cmh2ak(minutes, "\u5c0f\u65f6", "\u5206", cmarj7_2.cmjlxk(days, "", "\u5929").append(hours)))
                    .putData("delta_time_long", String.valueOf(ts)).putData("delta_day", String.valueOf(days))
                    .reportDefer("050101031");
            prefs.edit().clear().apply();
        }
    }
}
