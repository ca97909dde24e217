/*
 * Assembles an SMS statistics report from the key/value pairs in params. put2 adds entries,
 * collectPhoneInfo adds operator and status fields, and buildStatJson adds app fields, then wraps
 * the pairs with a topic header into a JSON object returned as a one-element array string. reset
 * clears params and errorCode so the next report starts empty. ReportRunnable calls these in that
 * order.
 */
package app.statistics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import appinfo.AppInfo;

import app.log.AppLog;

import privacy.TelephonyAccess;

import config.ConfigParser;

import cachekey.RequestCacheKeyGenerator;

import com.cm.MyApplication;
import com.yy.sdk.jsoncheck.JsonStrNullException;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class SmsStaticInfoManager {
    public static SmsStaticInfoManager instance;
    public static String nationality = "0";
    public static String telephone = "0";
    public Context context;
    public int errorCode;
    public HashMap<String, String> errorMap;
    public HashMap<String, String> headerMap;
    public JSONObject mappedJson;
    /**
     * Keys and string values carry their own quotes, as in "\"appid\"" and "\"0\"", while numbers
     * are stored bare. The map's toString text is what ConfigParser.parseJson receives.
     */
    public HashMap<String, String> params;
    public ReportRunnable reportTask;
    public JSONObject statInfo;
    public long timestamp;

    public final String buildStatJson() {
        // Seconds since the epoch, narrowed to int and sent as seqid.
        int currentTimeMillis = (int) (System.currentTimeMillis() / 1000);
        int i = AppInfo.getVersionCode();
        put2("\"appid\"", "\"0\"");
        put2("\"version\"", String.valueOf(i));
        put2("\"os\"", String.valueOf(2));
        put2("\"uid\"", String.valueOf(0L));
        put2("\"seqid\"", String.valueOf(currentTimeMillis));
        put2("\"type\"", String.valueOf(1));
        if (this.params != null) {
            AppLog.logTrace("TAG", "");
            HashMap<String, String> hashMap = this.params;
            JSONObject jSONObject = new JSONObject();
            if (this.headerMap == null) {
                this.headerMap = new HashMap<>();
            }
            // The header map is reused across calls and cleared, so only the topic entry is
            // parsed.
            this.headerMap.clear();
            this.headerMap.put("topic", "200_getSmsPinCode");
            // merged stays false if either put or parse throws, the silently ignored
            // JsonStrNullException included; the object then gets a system_error field instead.
            boolean merged = false;
            try {
                jSONObject.put("headers", ConfigParser.parseJson("sms_static_head", this.headerMap.toString()));
                jSONObject.put("body", mapToJson(hashMap));
                merged = true;
            } catch (JSONException e5) {
                AppLog.logTrace("TAG", "");
            } catch (JsonStrNullException e7) {
            }
            if (!merged) {
                try {
                    jSONObject.put("system_error", "mergeMapToString_exception");
                } catch (JSONException e6) {
                    e6.printStackTrace();
                    AppLog.logTrace("TAG", "");
                }
            }
            AppLog.logTrace("TAG", "");
            AppLog.logTrace("TAG", "");
            AppLog.logTrace("TAG", "");
            this.statInfo = jSONObject;
        } else {
            this.errorMap = new HashMap<>();
            this.errorMap.put("system_error", "system_error");
            try {
                this.statInfo = ConfigParser.parseJson("sms_static_info", this.errorMap.toString());
            } catch (JSONException e8) {
                e8.printStackTrace();
            } catch (JsonStrNullException e9) {
            }
        }
        // Example result: [{"headers":...,"body":"..."}], where body holds the mapped JSON as a
        // string value rather than a nested object.
        if (this.statInfo != null) {
            return "[" + this.statInfo.toString() + "]";
        }
        return null;
    }

    /**
     * Setting params to null makes the next put2 start a new map.
     */
    public final void reset() {
        if (this.params != null) {
            this.params.clear();
            this.params = null;
        }
        this.errorCode = 0;
    }

    @SuppressLint({"HardwareIds"})
    public final void collectPhoneInfo() {
        String str;
        TelephonyManager telephonyManager = (TelephonyManager) this.context.getSystemService("phone");
        if (telephonyManager != null) {
            str = TelephonyAccess.getNetworkOperator(telephonyManager);
        } else {
            str = "";
        }
        if (TextUtils.isEmpty(str)) {
            reset();
            return;
        }
        if (telephonyManager != null) {
            try {
                ContextCompat.checkSelfPermission(MyApplication.getContext(), "android.permission.READ_PHONE_STATE");
            } catch (Exception e) {
                RequestCacheKeyGenerator.logError(e, new StringBuilder("telManager.getDeviceId error: "),
                        "SmsStaticInfoManager");
            }
        }
        // error_code takes the current errorCode, and c_code is always "0".
        String valueOf = String.valueOf(this.errorCode);
        String valueOf2 = String.valueOf(0);
        put2("\"deviceIdMd5\"", "\"\"");
        put2("\"TeleISP\"", str);
        put2("\"smsGwNum\"", "0");
        // nationality is wrapped in quotes while telephone is put in bare; both start as "0".
        put2("\"Nationaal\"", "\"" + nationality + "\"");
        put2("\"Telephone\"", telephone);
        put2("\"error_code\"", valueOf);
        put2("\"c_code\"", valueOf2);
    }

    public final void put2(String str, String str2) {
        if (this.params == null) {
            this.params = new HashMap<>();
        }
        this.params.put(str, str2);
    }

    /**
     * mappedJson is a field, so if parsing throws, the result of an earlier call is returned. Only
     * when no earlier result exists does it return the text "mapToJson_error".
     */
    public final String mapToJson(HashMap hashMap) {
        try {
            if (hashMap != null) {
                this.mappedJson = ConfigParser.parseJson("sms_static_maptojson", hashMap.toString());
            } else {
                if (this.errorMap == null) {
                    this.errorMap = new HashMap<>();
                }
                this.errorMap.put("system_error", "system_error");
                this.mappedJson = ConfigParser.parseJson("sms_static_maptojson_error", this.errorMap.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (JsonStrNullException e2) {
        }
        if (this.mappedJson != null) {
            AppLog.logTrace("TAG", "");
            return this.mappedJson.toString();
        }
        return "mapToJson_error";
    }
}
