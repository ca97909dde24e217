package fenririx;

import android.os.RemoteException;

import com.yy.huanju.mainpopup.popup.RedPacketPopup;
import com.yy.sdk.module.fans.FansService;

import java.util.Map;

import connection.RequestCallback;
import app.log.AppLog;
import app.gift.item.ResponseCallback;
import sg.bigo.mobile.android.flutter.terra.connection.impl.TerraConnectionImpl$ensureSend$reqCallback$1;
import sg.bigo.mobile.android.flutter.terra.connection.impl.response.ResponseObject;

/**
 * kind decides how target and payload are cast; if their types do not match that branch, run
 * throws ClassCastException.
 */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public final int code;
    public final Object payload;

    /**
     * Parameters come as code, kind, target, payload, which is not the field order.
     */
    public CallbackRunnable(int code, int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.payload = payload;
    }

    /**
     * Always kind 2, which run passes to the Terra response dispatch.
     */
    public CallbackRunnable(RequestCallback requestCallback, ResponseObject response, int code) {
        this.kind = 2;
        this.target = requestCallback;
        this.payload = response;
        this.code = code;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        if (kind == 0) {
            RedPacketPopup redPacketPopup = (RedPacketPopup) this.target;
            ResponseCallback responseCallback = (ResponseCallback) this.payload;
            AppLog.log(redPacketPopup.logTag, "sendReq() onError: " + this.code);
            // The error code is logged first, then the callback held in payload is cancelled.
            responseCallback.cancel();
        } else if (kind != 1) {
            TerraConnectionImpl$ensureSend$reqCallback$1.dispatchResponse((RequestCallback) this.target,
                    (ResponseObject) this.payload, this.code);
        } else {
            FansService fansService = (FansService) this.target;
            int code = this.code;
            Map map = (Map) this.payload;
            // A RemoteException is only printed; run returns normally and the result is not sent
            // again.
            try {
                fansService.onResult(code, map);
                return;
            } catch (RemoteException e) {
                e.printStackTrace();
                return;
            }
        }
    }
}
