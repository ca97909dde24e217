package aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.RemoteException;

import sg.bigo.sdk.network.ipc.bridge.entity.IPCResponseEntity;

/**
 * The binder side of a BindPhoneView handed to ipc.IpcSender: it is its own binder and passes
 * each answer on to the listener it wraps.
 */
public final class ActivityCallback extends Binder implements BindPhoneView {
    public final BindPhoneView listener;

    public ActivityCallback(BindPhoneView listener) {
        this.listener = listener;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void onGetSuccess(IPCResponseEntity data) throws RemoteException {
        listener.onGetSuccess(data);
    }

    @Override
    public void onGetFailed(int reason) throws RemoteException {
        listener.onGetFailed(reason);
    }
}
