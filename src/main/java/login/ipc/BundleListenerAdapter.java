/*
 * Binder stub that passes each success or failure Bundle straight to the wrapped BundleListener;
 * nothing is posted or caught, so exceptions from target reach the caller.
 */
package login.ipc;

import android.os.Bundle;
import android.os.RemoteException;

import callbacks.BundleListener;

public final class BundleListenerAdapter extends BundleListener.BundleListenerStub {
    public final BundleListener target;

    public BundleListenerAdapter(BundleListener bundleListener) {
        this.target = bundleListener;
    }

    @Override
    public final void onSuccess(Bundle bundle) throws RemoteException {
        this.target.onSuccess(bundle);
    }

    @Override
    public final void onFailure(Bundle bundle) throws RemoteException {
        this.target.onFailure(bundle);
    }
}
