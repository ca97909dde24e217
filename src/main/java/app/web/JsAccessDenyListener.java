/*
 * When a script call is denied, logs the page URL and method, then triggers a whitelist config
 * update through WebConfigHelper.
 */
package app.web;

import androidx.camera.core.cmc1nu_2;

import app.jsbridge.JsAccessControl.ResultCallback;

import app.log.AppLog;

// JS 访问被拒绝时的回调监听器
public final class JsAccessDenyListener implements ResultCallback {
    @Override
    public final void onResult(String url, String method) {
        AppLog.logError("WebkitInitHelper", cmc1nu_2.cmpga2("onJSAccessDeny,url ", url, " , method ", method, " "));
        WebConfigHelper.INSTANCE.updateWhiteListConfig();
    }
}
