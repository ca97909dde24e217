package com.yy.sdk.module.reward;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The binder interface of the service process's reward manager, under the descriptor
 * "com.yy.sdk.module.reward.IRewardManager". Stub is the service side (found in-process by queryLocalInterface), Proxy the
 * caller side across processes (it holds the remote binder).
 */
public interface IRewardManager extends IInterface {
    String DESCRIPTOR = "com.yy.sdk.module.reward.IRewardManager";

    abstract class Stub extends Binder implements IRewardManager {
        /** The interface version the proxies are built for. */
        public static int version = 1;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static class Proxy implements IRewardManager {
            public IBinder remote;

            @Override
            public IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
