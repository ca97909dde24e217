package com.yy.sdk.module.userinfo;

import android.os.Binder;
import android.os.IBinder;

/** The local side of an {@link IntArrayCallback}: it is its own binder. */
public abstract class IntArrayCallbackStub extends Binder implements IntArrayCallback {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
