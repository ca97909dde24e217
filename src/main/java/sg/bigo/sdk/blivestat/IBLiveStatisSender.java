/*
 * Defines a Binder interface for passing stat events between processes. One call carries a
 * serialized base report with a source code and a background flag. The other carries a named event
 * with parallel key and value arrays. Stub is the receiving side: onTransact unpacks each
 * transaction and calls the matching abstract method. Proxy is the calling side: it packs the same
 * arguments into a Parcel and sends them through the remote IBinder. asInterface returns the local
 * Stub when the binder lives in the same process and wraps it in a Proxy otherwise.
 */
package sg.bigo.sdk.blivestat;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IBLiveStatisSender extends IInterface {

    public static abstract class Stub extends Binder implements IBLiveStatisSender {
        private static final String DESCRIPTOR = "sg.bigo.sdk.blivestat.IBLiveStatisSender";

        static final class Proxy implements IBLiveStatisSender {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public final IBinder asBinder() {
                return this.mRemote;
            }

            /**
             * Arguments are written in the order onTransact reads them under code 1: the byte
             * array, the int, then the boolean as 1 or 0. Changing one side without the other
             * corrupts the call.
             */
            public final void reportBaseEvent(byte[] report, int source, boolean isBackground) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeByteArray(report);
                    _data.writeInt(source);
                    _data.writeInt(isBackground ? 1 : 0);
                    // Flags 0 makes this a blocking call that waits for the reply, so
                    // readException can rethrow an exception raised on the remote side.
                    this.mRemote.transact(1, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    // Both parcels are recycled in finally, so they go back to the pool even when
                    // transact or readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Uses code 2 and writes the name, keys, values and flag in the exact order onTransact
             * reads them.
             */
            public final void reportGeneralEvent(String eventName, String[] keys, String[] values, boolean isBackground) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeString(eventName);
                    _data.writeStringArray(keys);
                    _data.writeStringArray(values);
                    _data.writeInt(isBackground ? 1 : 0);
                    this.mRemote.transact(2, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        public Stub() {
            // Registering this object under DESCRIPTOR lets queryLocalInterface return it directly
            // in the same process.
            attachInterface(this, DESCRIPTOR);
        }

        public static IBLiveStatisSender asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin == null || !(iin instanceof IBLiveStatisSender)) {
                return new Proxy(obj);
            }
            return (IBLiveStatisSender) iin;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    data.enforceInterface(DESCRIPTOR);
                    // Argument order must match Proxy.reportBaseEvent, and any nonzero int is read
                    // as true.
                    reportBaseEvent(data.createByteArray(), data.readInt(), data.readInt() != 0);
                    reply.writeNoException();
                    return true;
                case 2:
                    data.enforceInterface(DESCRIPTOR);
                    reportGeneralEvent(data.readString(), data.createStringArray(), data.createStringArray(), data.readInt() != 0);
                    reply.writeNoException();
                    return true;
                // Answers with DESCRIPTOR and nothing else.
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    // Unknown codes fall through to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }

    void reportBaseEvent(byte[] report, int source, boolean isBackground) throws RemoteException;

    void reportGeneralEvent(String eventName, String[] keys, String[] values, boolean isBackground) throws RemoteException;
}
