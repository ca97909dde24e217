/*
 * Binder stub that hands each onSuccess and onFailure Bundle unchanged to the wrapped
 * BundleListener, on the calling thread, letting its RemoteException pass up.
 */
package login.ipc;

import android.os.Bundle;
import android.os.RemoteException;

import callbacks.BundleListener;

public final class BundleCallbackForwarder extends BundleListener.BundleListenerStub {
    public final BundleListener delegate;

    public BundleCallbackForwarder(BundleListener bundleListener) {
        this.delegate = bundleListener;
    }

    @Override
    public final void onSuccess(Bundle bundle) throws RemoteException {
        this.delegate.onSuccess(bundle);
    }

    @Override
    public final void onFailure(Bundle bundle) throws RemoteException {
        this.delegate.onFailure(bundle);
    }
}
