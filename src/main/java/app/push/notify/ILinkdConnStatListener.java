/*
 * Delivers a single int connection status across Binder to a listener. Stub decodes transaction
 * code 1 and calls onLinkdConnStat on the implementing subclass. Proxy wraps a remote IBinder and
 * sends the int under the same code and DESCRIPTOR. IPushBinder carries these listeners as binders
 * when they are added or removed.
 */
package app.push.notify;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ILinkdConnStatListener extends IInterface {
    void onLinkdConnStat(int connStat) throws RemoteException;

    public static abstract class Stub extends Binder implements ILinkdConnStatListener {
        /**
         * Proxy writes this as the interface token, and enforceInterface verifies it before the
         * int is read.
         */
        static final String DESCRIPTOR = "sg.bigo.sdk.push.ILinkdConnStatListener";

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Code 1 is the only call. 1598968902, which is IBinder.INTERFACE_TRANSACTION, replies
            // with the descriptor, and anything else goes to Binder's default handling.
            if (code != 1) {
                if (code != 1598968902) {
                    return super.onTransact(code, data, reply, flags);
                }
                reply.writeString(DESCRIPTOR);
                return true;
            }
            data.enforceInterface(DESCRIPTOR);
            onLinkdConnStat(data.readInt());
            reply.writeNoException();
            return true;
        }

        public static final class Proxy implements ILinkdConnStatListener {
            /**
             * Must be set before onLinkdConnStat runs, because that method transacts on it.
             */
            public IBinder remote;

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }

            @Override // app.push.notify.ILinkdConnStatListener
            public void onLinkdConnStat(int connStat) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(connStat);
                    this.remote.transact(1, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
