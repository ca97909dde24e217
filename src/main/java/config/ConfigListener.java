/*
 * A Binder callback interface through which the config service reports a new login timestamp to a
 * registered listener. On the receiving side, Stub.onTransact checks the interface token, reads
 * the int and calls onLoginTsChanged. Proxy2 is the sending side: it writes the token and the int
 * into a parcel, makes a blocking transaction and rethrows any exception the other side wrote into
 * the reply.
 */
package config;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ConfigListener extends IInterface
{
    void onLoginTsChanged(int loginTs) throws RemoteException;

    public static abstract class Stub extends Binder implements ConfigListener
    {
        public Stub()
        {
        }

        @Override
        public final IBinder asBinder()
        {
            return this;
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
        {
            String descriptor = "com.yy.sdk.config.IConfigListener";
            // Every call in the user transaction range must carry this interface's token.
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION)
            {
                data.enforceInterface(descriptor);
            }
            switch (code)
            {
                case INTERFACE_TRANSACTION:
                {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_onLoginTsChanged:
                {
                    int loginTs = data.readInt();
                    this.onLoginTsChanged(loginTs);
                    reply.writeNoException();
                    return true;
                }
            }
            // Codes this interface does not define go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * The code of the only method: the first value in the user transaction range.
         */
        static final int TRANSACTION_onLoginTsChanged = (IBinder.FIRST_CALL_TRANSACTION + 0);


        public static final class Proxy2 implements ConfigListener
        {

            /**
             * Must be set to the target binder before onLoginTsChanged is called; asBinder returns
             * it as it is.
             */
            public IBinder remote;

            @Override
            public final IBinder asBinder()
            {
                return remote;
            }

            @Override
            public final void onLoginTsChanged(int loginTs) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken("com.yy.sdk.config.IConfigListener");
                    data.writeInt(loginTs);
                    // Flag 0 makes this a two-way call that blocks until the reply arrives;
                    // readException then rethrows any exception from the other side.
                    remote.transact(TRANSACTION_onLoginTsChanged, data, reply, 0);
                    reply.readException();
                }
                finally
                {
                    // Both parcels go back to the pool even when transact throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
