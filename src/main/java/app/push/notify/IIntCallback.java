/*
 * Carries one int back to a caller over Binder, either as a result or as an error code. Stub is
 * the receiving side: onTransact unpacks each transaction and dispatches it to onResult or
 * onError, which a subclass implements. Proxy is the sending side: it packs each call into a
 * Parcel for a remote IBinder, using code 1 for onResult and 2 for onError. Both sides must agree
 * on these codes and on DESCRIPTOR.
 */
package app.push.notify;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IIntCallback extends IInterface {
    void onError(int errorCode) throws RemoteException;

    void onResult(int result) throws RemoteException;

    public static abstract class Stub extends Binder implements IIntCallback {
        static final String DESCRIPTOR = "sg.bigo.sdk.push.IIntCallback";

        public Stub() {
            // Registering under DESCRIPTOR makes queryLocalInterface return this object, so
            // IPushBinder.Stub uses a same-process callback directly instead of wrapping it in a
            // Proxy.
            attachInterface(this, DESCRIPTOR);
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // 1598968902 is IBinder.INTERFACE_TRANSACTION and is answered with the descriptor;
            // codes other than 1, 2 and that one fall through to Binder's default handling.
            if (code != 1) {
                if (code != 2) {
                    if (code != 1598968902) {
                        return super.onTransact(code, data, reply, flags);
                    }
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                data.enforceInterface(DESCRIPTOR);
                onError(data.readInt());
                reply.writeNoException();
                return true;
            }
            data.enforceInterface(DESCRIPTOR);
            onResult(data.readInt());
            reply.writeNoException();
            return true;
        }

        public static final class Proxy implements IIntCallback {
            public IBinder remote;

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }

            @Override // app.push.notify.IIntCallback
            public void onResult(int result) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(result);
                    // Flags 0 make this a two-way call that waits for the reply. readException
                    // rethrows whatever the receiver reported, and the finally block recycles both
                    // parcels even on failure.
                    this.remote.transact(1, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override // app.push.notify.IIntCallback
            public void onError(int errorCode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(errorCode);
                    this.remote.transact(2, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
