package ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * A result code handed back from the service. Subclasses are the callback's stub on the caller's
 * side, so the callback is its own binder.
 */
public abstract class ResultCallback extends Binder implements IInterface {

    public abstract void onResult(int code) throws RemoteException;

    @Override
    public IBinder asBinder() {
        return this;
    }
}
