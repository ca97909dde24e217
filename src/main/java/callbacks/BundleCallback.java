package callbacks;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Hears a bundle the service process answered with.
 */
public interface BundleCallback {
    void onResult(Bundle bundle) throws RemoteException;
}
