package captcha;

import android.os.RemoteException;

import java.util.Map;

import callbacks.MapResultCallback;

/**
 * Hands the LBS service's captcha result to its GeePicCallback: code 0 with the map is a success,
 * any other code a failure with that code. A null callback hears nothing.
 */
public final class GeePicCallbackAdapter implements MapResultCallback {
    public final GeePicCallback callback;

    public GeePicCallbackAdapter(GeePicCallback callback) {
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResult(int code, Map map) throws RemoteException {
        if (callback == null) {
            return;
        }
        if (code == 0) {
            callback.onSuccess(map);
        } else {
            callback.onFailed(code, map);
        }
    }
}
