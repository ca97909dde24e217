/*
 * Holds process-wide web view settings in the single enum constant INSTANC. Bridge web views read
 * its flags, for example isAllSwitch, which gates URL replacement in BaseBridgeWebView. It also
 * holds a shared OkHttpClient, a cookie store and the report config. Several setters do not store
 * their input here but write into other singletons or static fields: hosts go to HostWhitelist,
 * the replacement map to UrlReplacer, report parameters to WebReporter.commonParams, and the
 * reporter and logger to static fields. Until a setter runs, the all-switch and statistic
 * injection are on, the other flags are off, and the client and cookie store are null.
 */
package sg.bigo.web;

import android.text.TextUtils;

import okhttp3.OkHttpClient;

import app.hostcheck.HostWhitelist;

import app.support2.CommonUtils;

import app.webview.url.UrlReplacer;

import webreport.AddCommentCallback;
import webreport.ChatDbHelper;
import web.report.CookieStore;
import webreport.Reporter;
import webreport.WebLogger;
import web.report.WebReporter;

import webserver.AnonymousMatchRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public enum WebViewSDK {
    INSTANC;

    private boolean isDebug = false;
    /**
     * Defaults to true. While it is true, BaseBridgeWebView.processUrl passes each URL through
     * UrlReplacer.
     */
    private boolean isAllSwitch = true;
    private boolean enableHostReplace = false;
    private boolean enableQueryReplace = false;
    private boolean hostReplaceAccurate = false;
    private AnonymousMatchRequest webHttpServer = new AnonymousMatchRequest();

    private boolean mEnableStatisticInject = true;

    private CookieStore cookiesSyncer = null;
    private OkHttpClient okHttpClient = null;

    private boolean useSecurityJsBridge = false;
    private ChatDbHelper reportConfig = new ChatDbHelper();

    public void addWhiteList(String... whiteList) {
        HostWhitelist.Holder.INSTANCE.addHost(whiteList);
    }

    /**
     * A null list is ignored and empty entries are skipped. Entries are lower-cased with
     * Locale.ROOT, so "Example.COM" is stored as "example.com" whatever the device locale is.
     */
    public void addBlackList(List<String> blackList) {
        HostWhitelist whitelist = HostWhitelist.Holder.INSTANCE;
        if (blackList != null) {
            for (String it : blackList) {
                if (!TextUtils.isEmpty(it)) {
                    whitelist.blackList.add(it.toLowerCase(Locale.ROOT));
                }
            }
        }
    }

    public void addWhiteList(List<String> whiteList) {
        HostWhitelist.Holder.INSTANCE.addHosts(whiteList);
    }

    public CookieStore getCookiesSyncer() {
        return this.cookiesSyncer;
    }

    public OkHttpClient getOkHttpClient() {
        return this.okHttpClient;
    }

    public Map<String, String> getReplaceMapping() {
        // Returns the live UrlReplacer map itself, so any change made through this reference
        // changes replacement for every web view.
        return UrlReplacer.Holder.INSTANCE.mapping;
    }

    public ChatDbHelper getReportConfig() {
        return this.reportConfig;
    }

    public AnonymousMatchRequest getWebHttpServer() {
        return this.webHttpServer;
    }

    public boolean isAllSwitch() {
        return this.isAllSwitch;
    }

    public boolean isDebug() {
        return this.isDebug;
    }

    public boolean isEnableHostReplace() {
        return this.enableHostReplace;
    }

    public boolean isEnableQueryReplace() {
        return this.enableQueryReplace;
    }

    public boolean isEnableStatisticInject() {
        return this.mEnableStatisticInject;
    }

    public boolean isHostReplaceAccurate() {
        return this.hostReplaceAccurate;
    }

    public boolean isUseSecurityJsBridge() {
        return this.useSecurityJsBridge;
    }

    public void setAllSwitch(boolean value) {
        this.isAllSwitch = value;
    }

    public void setCookiesSyncer(CookieStore cookiesSyncer) {
        this.cookiesSyncer = cookiesSyncer;
    }

    public void setDebug(boolean value) {
        this.isDebug = value;
    }

    public void setEnableHostReplace(boolean enableHostReplace) {
        this.enableHostReplace = enableHostReplace;
    }

    public void setEnableQueryReplace(boolean enableQueryReplace) {
        this.enableQueryReplace = enableQueryReplace;
    }

    public void setEnableStatisticInject(boolean value) {
        this.mEnableStatisticInject = value;
    }

    public void setHostReplaceAccurate(boolean hostReplaceAccurate) {
        this.hostReplaceAccurate = hostReplaceAccurate;
    }

    public void setOkHttpClient(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    /**
     * A null argument leaves the current mapping untouched. A non-null map replaces the mapping
     * wholesale: it is cleared first, then refilled. Hosts that an earlier mapping added to the
     * whitelist stay there after the clear.
     */
    public void setReplaceMapping(Map<String, String> replaceMapping) {
        ConcurrentHashMap<String, String> mapping = UrlReplacer.Holder.INSTANCE.mapping;
        if (replaceMapping != null) {
            mapping.clear();
            for (Map.Entry<String, String> entry : replaceMapping.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                // Entries with a null key or value are dropped, because ConcurrentHashMap rejects
                // nulls in put.
                if (key != null && value != null) {
                    mapping.put(key, value);

                    // both ends of a replacement are allowed hosts
                    HostWhitelist whitelist = HostWhitelist.Holder.INSTANCE;
                    whitelist.addHost(key);
                    whitelist.addHost(value);
                }
            }
        }
    }

    /**
     * Stores the config and merges its fields into WebReporter.commonParams. The merge does not
     * replace the map, so keys set by an earlier call stay unless this call overwrites them.
     */
    public void setReportConfig(ChatDbHelper reportConfig) {
        this.reportConfig = reportConfig;
        HashMap commonParams = WebReporter.commonParams;
        // The fields are gathered in a local map first, then merged in one putAll.
        HashMap params = new HashMap<>();
        ChatDbHelper.putParam("app_name", reportConfig.appName, params);
        ChatDbHelper.putParam("os", reportConfig.os, params);
        ChatDbHelper.putParam("version", reportConfig.version, params);
        ChatDbHelper.putParam("countrycode", reportConfig.countryCode, params);
        ChatDbHelper.putParam("mcc", reportConfig.mcc, params);
        ChatDbHelper.putParam("mnc", reportConfig.mnc, params);
        ChatDbHelper.putParam("mobile", reportConfig.mobile, params);
        ChatDbHelper.putParam("position", reportConfig.position, params);
        commonParams.putAll(params);
        // Set after the merge, so "platform" is always "android" whatever the config holds.
        commonParams.put("platform", "android");
        CommonUtils commonUtils = reportConfig.commonUtils;
        // The listener is replaced only when the config carries one. A config without commonUtils
        // keeps the previous listener.
        if (commonUtils != null) {
            WebReporter.listener = commonUtils;
        }
    }

    public void setReporter(Reporter reporter) {
        // Written without a null check, so passing null clears the reporter.
        AddCommentCallback.reporter = reporter;
    }

    public void setUseSecurityJsBridge(boolean useSecurityJsBridge) {
        this.useSecurityJsBridge = useSecurityJsBridge;
    }

    public void setWebkitLogger(WebLogger.GiftPkgSource logger) {
        // A null logger is ignored and the previous one stays in place.
        if (logger != null) {
            WebLogger.AppLogger = logger;
        }
    }
}
