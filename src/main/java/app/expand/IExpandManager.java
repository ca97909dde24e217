package app.expand;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The binder interface of the service process's expand manager, under the descriptor
 * "com.yy.sdk.module.expand.IExpandManager". Stub is the service side (found in-process by queryLocalInterface), Proxy the
 * caller side across processes (it holds the remote binder).
 */
public interface IExpandManager extends IInterface {
    String DESCRIPTOR = "com.yy.sdk.module.expand.IExpandManager";

    abstract class Stub extends Binder implements IExpandManager {
        /** The interface version the proxies are built for. */
        public static int version = 1;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static class Proxy implements IExpandManager {
            public IBinder remote;

            @Override
            public IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
