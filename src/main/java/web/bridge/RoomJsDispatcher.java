/*
 * Routes JavaScript bridge calls by method name to action objects. cmi3gp casts the inherited host
 * field to JSBridgeContext, builds a new action for a matching name, runs it with the event and
 * returns true. Null or unknown names return false.
 */
package web.bridge;

import androidx.compose.ui.input.pointer.cmjo7z_2;

import app.log.AppLog;

import web.action.ChooseOrTakeImageAction;
import web.action.CloseWebViewAction;
import web.action.EnterRoomAction;
import web.action.GetPhoneTypeAction;
import web.action.RealNameCheckAction;
import web.action.ShareInThirdPartAction;
import web.action.TokenRequestAction;
import web.action.UpdateParentsMonitorAction;
import web.action.UploadImageAction;
import web.api.JsAction;
import app.webcontext.JSBridgeContext;
import web.core.JsEvent;

public final class RoomJsDispatcher extends cmjo7z_2 {

    @Override
    public final boolean cmi3gp(JsEvent jsEvent) {
        // The cast runs on every call, even for unknown names, so a host of any other type throws
        // ClassCastException.
        JSBridgeContext host = (JSBridgeContext) this.cmhkod;
        String methodName = jsEvent.methodName;
        boolean handled = false;
        JsAction jsAction = null;
        // A null name skips the switch, because switching on a null String throws
        // NullPointerException.
        if (methodName != null) {
            switch (methodName) {
                case "enterRoomWithRoomId":
                    jsAction = new EnterRoomAction(host);
                    break;
                case "realNameChecking":
                    jsAction = new RealNameCheckAction(host);
                    break;
                case "getPhoneType":
                    jsAction = new GetPhoneTypeAction(host);
                    break;
                case "closeWebView":
                    jsAction = new CloseWebViewAction(host);
                    break;
                case "uploadImage":
                    jsAction = new UploadImageAction(host);
                    break;
                case "shareInThirdPart":
                    jsAction = new ShareInThirdPartAction(host);
                    break;
                case "chooseOrTakeImage":
                    jsAction = new ChooseOrTakeImageAction(host);
                    break;
                case "getToken":
                    jsAction = new TokenRequestAction(host);
                    break;
                case "updateParentsMonitor":
                    jsAction = new UpdateParentsMonitorAction(host);
                    break;
                default:
                    break;
            }
        }
        // A new action is made for each event, so no action instance is shared between calls. An
        // exception from execute propagates, and the trace log and return are skipped.
        if (jsAction != null) {
            jsAction.execute(jsEvent);
            handled = true;
        }
        AppLog.logTrace("TAG", "");
        return handled;
    }

    /**
     * Both arguments go unchanged to the superclass, which supplies the host field read in cmi3gp.
     */
    public RoomJsDispatcher(Object obj, int i) {
        super(obj, i);
    }
}
