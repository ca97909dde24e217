package sdk.ipc;

import android.os.RemoteException;

import java.util.Map;

import callbacks.MapResultCallback;

/**
 * Hands a module-entry pull's result to its callback: code 0 with the switches is a success,
 * any other code (9 when the service could not be reached) a failure with that reason.
 */
public final class ModuleCallbackStub implements MapResultCallback {
    public final ModuleCallback callback;

    public ModuleCallbackStub(ModuleCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(int code, Map map) throws RemoteException {
        if (code == 0) {
            callback.onGetSuccess(map);
        } else {
            callback.onGetFailed(code, map);
        }
    }
}
