package remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder callback of a token request answered in the service process: onSuccess gets three codes
 * and the token, onFailure the error code.
 */
public interface ITokenCallback extends IInterface {
    void onSuccess(int resCode, int time, int uid, String token) throws RemoteException;

    void onFailure(int code) throws RemoteException;

    abstract class Stub extends Binder implements ITokenCallback {

        public Stub() {
            // This descriptor must match the token the proxy writes and the one enforceInterface
            // checks.
            attachInterface(this, "com.yy.sdk.service.ITokenCallback");
        }

        @Override
        public final IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface("com.yy.sdk.service.ITokenCallback");
            }
            if (code == 1598968902) {
                reply.writeString("com.yy.sdk.service.ITokenCallback");
                return true;
            }
            if (code == 1) {
                int resCode = data.readInt();
                int time = data.readInt();
                int uid = data.readInt();
                onSuccess(resCode, time, uid, data.readString());
                return true;
            }
            if (code == 2) {
                onFailure(data.readInt());
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }
    }
}
