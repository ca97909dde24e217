/*
 * Routes JavaScript bridge calls from web pages to fifteen action types by method name. cmi3gp
 * casts the inherited host field to JSBridgeContext, creates a fresh action for the matching name,
 * executes it with the event and returns true. A null or unmatched name returns false. Each event
 * gets its own action instance.
 */
package web.bridge;

import androidx.compose.ui.input.pointer.cmjo7z_2;

import app.log.AppLog;

import web.api.JsAction;
import app.webcontext.JSBridgeContext;
import web.action.CloseWebViewAction;
import web.action.ShareInThirdPartAction;
import web.action.TokenRequestAction;
import web.core.JsEvent;
import web.extra.CheckMediaStateAction;
import web.extra.ClipboardAction;
import web.extra.GetRoomInfoAction;
import web.extra.NetworkStatusAction;
import web.extra.RefreshNobleInfoAction;
import web.extra.RefreshNoticeAction;
import web.extra.RegisterByUrlAction;
import web.extra.RemindAction;
import web.extra.SaveImageAction;
import web.extra.StartAppAction;
import web.extra.StartAppDeeplinkAction;
import web.extra.StartBindPhoneAction;

public final class WebJsHandler extends cmjo7z_2 {

    @Override
    public final boolean cmi3gp(JsEvent jsEvent) {
        // The cast runs before the name is checked, so a host of the wrong type throws
        // ClassCastException even for unknown names.
        JSBridgeContext host = (JSBridgeContext) this.cmhkod;
        String methodName = jsEvent.methodName;
        boolean handled = false;
        JsAction jsAction = null;
        // A null name skips the switch, because switching on a null String throws
        // NullPointerException.
        if (methodName != null) {
            switch (methodName) {
                case "getNetworkStatus":
                    jsAction = new NetworkStatusAction(host);
                    break;
                case "refreshNotice":
                    jsAction = new RefreshNoticeAction(host);
                    break;
                // String switches match exactly and are case-sensitive, so only this spelling
                // reaches RegisterByUrlAction.
                case "regisByUrl":
                    jsAction = new RegisterByUrlAction(host);
                    break;
                case "checkMediaState":
                    jsAction = new CheckMediaStateAction(host);
                    break;
                case "remind":
                    jsAction = new RemindAction(host);
                    break;
                case "startBindPhoneNum":
                    jsAction = new StartBindPhoneAction(host);
                    break;
                // closeWebView, shareInThirdPart and getToken are also names in RoomJsDispatcher,
                // and run the same actions here.
                case "closeWebView":
                    jsAction = new CloseWebViewAction(host);
                    break;
                case "startAppDeeplink":
                    jsAction = new StartAppDeeplinkAction(host);
                    break;
                case "saveImage":
                    jsAction = new SaveImageAction(host);
                    break;
                // Only "Clipboard" with a capital C matches; "clipboard" falls to the default and
                // returns false.
                case "Clipboard":
                    jsAction = new ClipboardAction(host);
                    break;
                case "startApp":
                    jsAction = new StartAppAction(host);
                    break;
                case "shareInThirdPart":
                    jsAction = new ShareInThirdPartAction(host);
                    break;
                case "getRoomInfo":
                    jsAction = new GetRoomInfoAction(host);
                    break;
                case "getToken":
                    jsAction = new TokenRequestAction(host);
                    break;
                case "refreshNobleInfo":
                    jsAction = new RefreshNobleInfoAction(host);
                    break;
                default:
                    break;
            }
        }
        // handled turns true only once an action has run; an exception from execute propagates, so
        // the trace log and the return are skipped.
        if (jsAction != null) {
            jsAction.execute(jsEvent);
            handled = true;
        }
        AppLog.logTrace("TAG", "");
        return handled;
    }

    /**
     * Both arguments pass unchanged to the superclass, which holds the host object that cmi3gp
     * casts.
     */
    public WebJsHandler(Object obj, int i) {
        super(obj, i);
    }
}
