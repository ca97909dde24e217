package callbacks;

import android.os.RemoteException;

import java.util.Map;

/**
 * Hears a result code and the map the service process answered with (null on failure).
 */
public interface MapResultCallback {
    void onResult(int code, Map map) throws RemoteException;
}
