package ipc;

import android.os.RemoteException;

import aidl.ActivityCallback;
import app.ipc.YYGlobals;
import app.log.AppLog;
import lbs.LbsManager;
import sg.bigo.sdk.network.ipc.bridge.entity.IPCRequestEntity;
import sg.bigo.sdk.network.ipc.bridge.entity.IPCResponseEntity;
import sg.bigo.svcapi.RequestCallback;
import telvetia.ProtocolMessage;

/**
 * Sends a request to the LBS servers through the service's LBS manager (registered by type in
 * YYGlobals' service registry) and hands the answer back in its marshalled form. Without an LBS
 * manager the callback hears failure 9 (no service); an unanswered request is failure 13 (timed
 * out).
 */
public final class IpcSender {
    private static final String TAG = "IpcSender";
    private static final int NO_SERVICE = 9;
    private static final int TIMEOUT = 13;

    private IpcSender() {
    }

    public static void send(final IPCRequestEntity request, final ActivityCallback callback) {
        LbsManager lbs = YYGlobals.serviceRegistry.get(LbsManager.class);
        if (lbs == null) {
            fail(callback, NO_SERVICE);
            return;
        }
        lbs.send(request.request, new RequestCallback<ProtocolMessage>() {
            @Override
            public ProtocolMessage createNewInstance() {
                try {
                    return (ProtocolMessage) Class.forName(request.resClzName).newInstance();
                } catch (Exception e) {
                    AppLog.printErrorThrowable(TAG, "no response class " + request.resClzName, e);
                    return null;
                }
            }

            @Override
            public void onResponse(ProtocolMessage response) {
                try {
                    callback.onGetSuccess(response == null ? null : IPCResponseEntity.of(response));
                } catch (RemoteException e) {
                    AppLog.printErrorThrowable(TAG, "onGetSuccess failed", e);
                }
            }

            @Override
            public void onTimeout() {
                fail(callback, TIMEOUT);
            }
        });
    }

    private static void fail(ActivityCallback callback, int reason) {
        try {
            callback.onGetFailed(reason);
        } catch (RemoteException e) {
            AppLog.printErrorThrowable(TAG, "onGetFailed failed", e);
        }
    }
}
