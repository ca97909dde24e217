/*
 * Forwards push-binder calls to a wrapped remote binder and falls back to fixed results when that
 * binder is null or not alive. Every method checks isBinderAlive first. The status queries return
 * false or 0. The two request methods report onError(-1) to their callback instead of forwarding,
 * and they do the same when the remote call throws RemoteException. Listener registrations go to
 * the local callbacks list before the liveness check, so they are recorded even while the remote
 * side is unreachable.
 */
package app.push.notify;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public final class RemoteServiceProxy extends IPushBinder.Stub {
    /**
     * Receives every listener passed to addConnStatListener, whether or not the binder is alive.
     * It must be non-null before add or remove is called, because both touch it without a check.
     */
    public ArrayList<ILinkdConnStatListener> callbacks;
    /**
     * The remote target. While it is null, every query returns its fallback and every request
     * fails with -1.
     */
    public IPushBinder binder;

    @Override
    public final boolean isBinderAlive() {
        // The field is read once, so the null test and the liveness test both apply to the same
        // reference.
        IInterface binder = this.binder;
        return binder != null && binder.asBinder().isBinderAlive();
    }

    @Override
    public final boolean isConnected() {
        if (!isBinderAlive()) {
            return false;
        }
        try {
            return binder.isConnected();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public final int getState() {
        if (!isBinderAlive()) {
            return 0;
        }
        try {
            return binder.getState();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public final int getUid() {
        if (!isBinderAlive()) {
            return 0;
        }
        try {
            return binder.getUid();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public final void cancelRequest(int cmd, IIntCallback callback) {
        if (!isBinderAlive()) {
            try {
                // A dead binder is reported through the callback rather than by throwing, so the
                // callback must be non-null here.
                callback.onError(-1);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return;
        }

        try {
            binder.cancelRequest(cmd, callback);
        } catch (RemoteException e) {
            e.printStackTrace();
            // A failed remote call gives the caller the same -1 as a dead binder, so callers
            // cannot tell the two cases apart.
            try {
                callback.onError(-1);
            } catch (RemoteException e2) {
                e2.printStackTrace();
            }
        }
    }

    @Override
    public final void sendRequest(int pid, String cmd, int seqInt, String json, IIntCallback callback) {
        if (!isBinderAlive()) {
            try {
                callback.onError(-1);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return;
        }
        try {
            binder.sendRequest(pid, cmd, seqInt, json, callback);
        } catch (RemoteException e) {
            e.printStackTrace();
            try {
                callback.onError(-1);
            } catch (RemoteException e2) {
                e2.printStackTrace();
            }
        }
    }

    @Override
    public final void addConnStatListener(ILinkdConnStatListener listener) {
        callbacks.add(listener);
        if (!isBinderAlive()) return;
        try {
            binder.addConnStatListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void removeConnStatListener(ILinkdConnStatListener listener) {
        // The listener leaves the local list even when the remote removal is skipped or fails.
        callbacks.remove(listener);
        if (!isBinderAlive()) return;
        try {
            binder.removeConnStatListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
