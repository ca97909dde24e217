package aidl;

import android.os.IInterface;
import android.os.RemoteException;

import sg.bigo.sdk.network.ipc.bridge.entity.IPCResponseEntity;

/**
 * Hears the answer to a request sent through ipc.IpcSender: the response entity (null when the
 * answer carried none), or the failure reason (13 = timed out).
 */
public interface BindPhoneView extends IInterface {
    void onGetSuccess(IPCResponseEntity data) throws RemoteException;

    void onGetFailed(int reason) throws RemoteException;
}
