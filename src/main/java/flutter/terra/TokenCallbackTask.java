/*
 * Runs one of two deferred callbacks, chosen by the kind that each constructor fixes. Kind 0
 * passes its target, request payload and callback id to a static method on the Terra request
 * callback class. Kind 1 returns a token string to a web page: it hands the parts of a
 * javascript:getTokenCallback call, with the callback id and the escaped value, to cmwu5p and
 * evaluates the result. It does nothing when the bridge has no JS context.
 */
package flutter.terra;

import app.log.AppLog;

import request.RequestPayload;
import web.HandlerCallback;
import app.webcontext.JSBridgeContext;

import sg.bigo.mobile.android.flutter.terra.connection.impl.TerraConnectionImpl$ensureSend$reqCallback$1;

public final class TokenCallbackTask implements Runnable {
    public final /* synthetic */ int kind;
    public final int callbackId;
    public final Object payload;
    public final Object target;

    public TokenCallbackTask(HandlerCallback target, int callbackId, String payload) {
        this.kind = 1;
        this.target = target;
        this.callbackId = callbackId;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                TerraConnectionImpl$ensureSend$reqCallback$1.cmel65((sg.bigo.mobile.android.flutter.terra.connection.impl.cmh2ak_2) this.target, (RequestPayload) this.payload, this.callbackId);
                return;
            default:
                HandlerCallback handlerCallback = (HandlerCallback) this.target;
                String str = (String) this.payload;
                AppLog.printInfo("TAG", "");
                JSBridgeContext jSBridgeContext = handlerCallback.bridge.owner.jsContext;
                if (jSBridgeContext != null) {
                    jSBridgeContext.evaluate(androidx.compose.ui.graphics.cmpga2_2.cmwu5p("javascript:getTokenCallback(0,", this.callbackId, ",'", escapeJs(str), "')"));
                    return;
                }
                return;
        }
    }

    public TokenCallbackTask(sg.bigo.mobile.android.flutter.terra.connection.impl.cmh2ak_2 target, RequestPayload payload, int callbackId) {
        this.kind = 0;
        this.target = target;
        this.payload = payload;
        this.callbackId = callbackId;
    }

    // Escapes a value placed inside a single-quoted JavaScript string literal.
    private static String escapeJs(String value) {
        if (value == null) {
            return null;
        }
        // Backslashes are doubled first so that the backslashes added before quotes and line
        // breaks are not doubled again; for example, it's becomes it\'s.
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }
}
