/*
 * Binder interface for passing one string across processes. The stub turns incoming transaction 1
 * into onStringReceived, and the proxy sends that call to a remote binder. Both sides use the same
 * descriptor, written first and then checked.
 */
package app.stringlistener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface StringListener extends IInterface {
    void onStringReceived(String data) throws RemoteException;

    abstract class StringListenerStub extends Binder implements StringListener {

        public StringListenerStub() {
            attachInterface(this, "com.yy.sdk.debug.IStringListener");
        }

        @Override
        public final IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes 1 through 16777215 form the Binder user call range, from
            // FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION. Their parcels must start with this
            // descriptor, or enforceInterface throws before any data is read.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface("com.yy.sdk.debug.IStringListener");
            }
            // This equals IBinder.INTERFACE_TRANSACTION, which answers an interface query with the
            // descriptor.
            if(code == 1598968902) {
                reply.writeString("com.yy.sdk.debug.IStringListener");
                return true;
            }
            else if(code != 1){
                // Other codes go to Binder's default handling, and only code 1 reaches
                // onStringReceived.
                return super.onTransact(code, data, reply, flags);
            }
            onStringReceived(data.readString());
            return true;
        }

        public static final class StringListenerProxy implements StringListener {
            public IBinder remote;
            @Override
            public final IBinder asBinder() {
                return remote;
            }
            @Override
            public final void onStringReceived(String data) throws RemoteException {
                Parcel pin = Parcel.obtain();
                try {
                    // The token is written before the string because the stub checks the token and
                    // then reads the string, in that order.
                    pin.writeInterfaceToken("com.yy.sdk.debug.IStringListener");
                    pin.writeString(data);
                    // The call is one-way: there is no reply parcel, and the call does
                    // not wait for the receiver.
                    remote.transact(1, pin, null, IBinder.FLAG_ONEWAY);
                } finally {
                    pin.recycle();
                }
            }
        }
    }
}
