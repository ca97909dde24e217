/*
 * Turns an IBinder into an IExpandManager. If the binder's local interface for the IExpandManager
 * descriptor is an IExpandManager, it is returned as is. Otherwise a new Stub.Proxy is returned
 * with its remote field set to the binder.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;

import app.binder.BinderConverter;
import app.expand.IExpandManager;

public final class ExpandBinderProxy implements BinderConverter<Object> {
    @Override
    public final Object convert(IBinder iBinder) {
        int i = IExpandManager.Stub.version;
        IInterface localInterface = iBinder.queryLocalInterface("com.yy.sdk.module.expand.IExpandManager");
        if (localInterface != null && (localInterface instanceof IExpandManager)) {
            return (IExpandManager) localInterface;
        } else {
            IExpandManager.Stub.Proxy proxy = new IExpandManager.Stub.Proxy();
            proxy.remote = iBinder;
            return proxy;
        }
    }
}
