/*
 * Answers the web bridge's "DeviceInfo" call with JSON describing the OS, the device, this app and
 * the locale, sent through onSuccess; it never calls onFailure. The locale, the app label, the
 * version name and the install age are read in one try block. Build constants and network status
 * are added outside that block, so a failure inside it does not stop them.
 */
package jsbridge.device;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.compose.animation.cmarj7_2;

import appinfo.AppInfo;

import app.globals.AppHolder;
import com.yy.sdk.util.NetworkUtil;

import comment.ImageChooserResult;
import app.jsapi.Handler;

import json.util.JsonUtil;

import web.report.ReportLogger;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceInfoHandler implements Handler {
    @Override // app.jsapi.Handler
    public final String getMethodName() {
        return "DeviceInfo";
    }

    @Override // app.jsapi.Handler
    public final void handle(ImageChooserResult result, @NonNull JSONObject message) {
        long appInstallDuration;
        long duration;
        JSONObject json = new JSONObject();
        String pkgName = AppInfo.getPackageName();
        String osLanguage = "";
        String appName = "";
        String appVersionCode = "";
        // osLocale starts from appName, which is still the empty string at this point.
        String osLocale = appName;
        try {
            // Index 0 is the first-choice locale; getCountry may be empty when that locale has no
            // region.
            Locale locale = AppHolder.getApp().getResources().getConfiguration().getLocales().get(0);
            osLocale = locale.getCountry();
            osLanguage = locale.getLanguage();
            PackageManager packageManager = AppInfo.getPackageManager();
            appName = packageManager.getApplicationLabel(packageManager.getApplicationInfo(pkgName, 0)).toString();
            PackageInfo packageInfo = packageManager.getPackageInfo(pkgName, PackageManager.GET_CONFIGURATIONS);
            appVersionCode = packageInfo.versionName;
            duration = packageInfo.firstInstallTime;
            // Milliseconds since first install become whole seconds by integer division, so an
            // install 90500 ms ago gives 90.
            appInstallDuration = (System.currentTimeMillis() - duration) / 1000;
        } catch (Exception e) {
            // Only the duration is reset here; if getApplicationInfo throws, for example, the
            // locale codes already read are still sent while appName and appVersion stay empty.
            appInstallDuration = 0;
        }
        JsonUtil.putNetworkStatus(json, NetworkUtil.isConnected());
        JsonUtil.putString(json, "osName", "Android");
        String str = "osVersion";
        JsonUtil.putString(json, str, Build.VERSION.RELEASE);
        JsonUtil.putString(json, "deviceName", Build.DEVICE);
        JsonUtil.putString(json, "deviceModel", Build.MODEL);
        JsonUtil.putString(json, "appName", appName);
        JsonUtil.putString(json, "appIdentifier", pkgName);
        JsonUtil.putString(json, "appVersion", appVersionCode);
        try {
            // put declares the checked JSONException; when it fails, the key is left out, the
            // error is logged and the reply is still sent.
            json.put("appInstallDuration", appInstallDuration);
        } catch (JSONException e) {
            String errorMessage = cmarj7_2.cmjlxk(appInstallDuration, "put json data failed,key: appInstallDuration,value: ", ",errMsg: ")
                    .append(e.getMessage()).toString();
            ReportLogger.instance.e("JSONUtil", errorMessage != null ? errorMessage : "");
        }
        JsonUtil.putString(json, "localeCountryCode", osLocale);
        JsonUtil.putString(json, "localeLanguageCode", osLanguage);
        result.onSuccess(json);
    }
}
