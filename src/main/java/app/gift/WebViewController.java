/*
 * Declares the contract a web view host implements. Callers register chrome and client callbacks,
 * functional plugins, JavaScript bridges and event pre-handlers. They also control navigation,
 * history, refreshing and load retries, and deliver JS events, server data and cross-page messages
 * to the page. The page links to an ActivityHost through setActionProxy, and activity results and
 * share-card messages are forwarded to it. Settings cover transparency, the top progress bar and
 * statistics parameters.
 */
package app.gift;

import android.content.Intent;
import android.os.Handler;

import java.util.Map;

import comment.ImageChooserResult;

import jsbridge.BaseJsBridge;
import jsbridge.JsEventPreHandler;

import org.json.JSONObject;

import web.core.JsEvent;

import plugin.FunctionalPlugin;

import webclient.ChromeCallbackHandler;
import webclient.ClientCallbackHandler;

public interface WebViewController {

    void addChromeCallbackHandlers(ChromeCallbackHandler handler);

    void addClientCallbackHandlers(ClientCallbackHandler handler);

    void addFuntionalPlugin(FunctionalPlugin plugin);

    void addJavascriptInterface(BaseJsBridge jsInterface, String str);

    void addJsEventPreHandler(JsEventPreHandler preHandler);

    /** Calls back once the user has stayed in the room for the given seconds. */
    void addRoomMoreThanXsObserver(int seconds, ImageChooserResult callback);

    boolean canWebViewGoBack();

    void clearWebViewHistory();

    void destroySelf();

    Handler getHandler();

    boolean goBack();

    void initWebViewSettings();

    boolean isLoadFailed();

    boolean isNeedNotifyBackKey();

    boolean isNeedNotifyWebView(String str);

    boolean isWebViewNull();

    void makeWebViewTransparent();

    void onActivityResult(int i, int i2, Intent intent);

    void onJSNativeShareCardMessage(boolean z);

    void refresh();

    void sendCallBackEvent();

    void sendJsEvent(JsEvent event);

    void sendServerPenetrateDataEvent(String str, int i, Map<String, String> map);

    void setActionProxy(ActivityHost activityHost);

    /** Hands data posted under postName by another web page to the pages waiting for it. */
    void setCrossWebHandler(String postName, JSONObject data);

    void setMaxRetryLoadTime(int i);

    void setStatisticHandlerParams(int i, boolean z, Map<String, String> map);

    void updateShowTopProgressBar(boolean z);
}
