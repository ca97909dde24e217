package androidx.compose.ui.node;

import android.os.RemoteException;

import com.yy.sdk.module.fans.FansService;

import java.util.Map;

import connection.RequestCallback;
import sg.bigo.mobile.android.flutter.terra.connection.impl.TerraConnectionImpl$ensureSend$reqCallback$1;
import sg.bigo.mobile.android.flutter.terra.connection.impl.response.ResponseObject;

/**
 * Kinds 1 and 2 (every kind but 0) of fenririx.CallbackRunnable, moved here unchanged with the
 * constructor that builds kind 2. Nothing in the tree builds a CallbackRunnable of these kinds, and
 * they need classes that exist nowhere: com.yy.sdk.module.fans.FansService (1), connection.RequestCallback,
 * TerraConnectionImpl$ensureSend$reqCallback$1 and terra ...response.ResponseObject (2). This file
 * waits for them and stays out of the build.
 */
public final class FenririxCallbackRunnableLeftovers implements Runnable {
    public final int kind;
    public final Object target;

    public final int code;
    public final Object payload;

    /**
     * Always kind 2, which run passes to the Terra response dispatch.
     */
    public FenririxCallbackRunnableLeftovers(RequestCallback requestCallback, ResponseObject response, int code) {
        this.kind = 2;
        this.target = requestCallback;
        this.payload = response;
        this.code = code;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        if (kind != 1) {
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
