/*
 * Deferred error handler whose run branches on kind. For kind 0 it casts target to a
 * RedPacketPopup and payload to a ResponseCallback, logs the error code under the popup's log tag,
 * then cancels the callback. Every other kind throws IllegalArgumentException.
 */
package fenririx;

import com.yy.huanju.mainpopup.popup.RedPacketPopup;

import app.log.AppLog;
import app.gift.item.ResponseCallback;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public final int code;
    public final Object payload;

    /**
     * code comes first here although it is declared after kind, so callers must pass it in that
     * position.
     */
    public CallbackRunnable(int code, int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        if (kind == 0) {
            // A target or payload of another type makes these casts throw ClassCastException.
            RedPacketPopup redPacketPopup = (RedPacketPopup) this.target;
            ResponseCallback responseCallback = (ResponseCallback) this.payload;
            AppLog.log(redPacketPopup.getLogTag(), "sendReq() onError: " + this.code);
            responseCallback.cancel();
        } else {
            // Kinds 1 and 2 are built by nothing; kept out, in
            // androidx.compose.ui.node.FenririxCallbackRunnableLeftovers.
            throw new IllegalArgumentException("kind " + kind + " is not in the build");
        }
    }
}
