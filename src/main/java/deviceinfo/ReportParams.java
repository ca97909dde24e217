/*
 * Collects a device report's fields in insertion order and keeps a string supplier beside them.
 * The constructor stores the caller's values under fixed keys and adds the device model and an
 * android platform entry. ReportData is a plain mutable holder for one request's parts.
 */
package deviceinfo;

import android.os.Build;

import app.func.NullaryFunction;

import app.launch.ReportBody;

import java.util.LinkedHashMap;

public final class ReportParams {
    public final NullaryFunction<String> callback;
    public final LinkedHashMap params;
    public final String source = "";

    public ReportParams(String appName, String os, String version, String countrycode, String mcc,
                        String mnc, String position, NullaryFunction callback) {
        String userAgent = Build.MODEL;

        // LinkedHashMap keeps keys in the order they are put and accepts null values, so a null
        // argument becomes a null entry rather than an error.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("app_name", appName);
        linkedHashMap.put("os", os);
        linkedHashMap.put("version", version);
        linkedHashMap.put("countrycode", countrycode);
        linkedHashMap.put("mcc", mcc);
        linkedHashMap.put("mnc", mnc);
        // The mobile entry comes from Build.MODEL, read at construction, not from any argument.
        linkedHashMap.put("mobile", userAgent);
        linkedHashMap.put("position", position);
        linkedHashMap.put("platform", "android");
        params = linkedHashMap;
        this.callback = callback;
    }

    public static final class ReportData {
        public String header;
        public String url;
        public String content;
        public String key;
        public ReportBody body;
        public String method;
        public String mimeType;
        public String tag;
    }
}
