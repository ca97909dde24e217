/*
 * Turns an IBinder into an IRewardManager. If the binder's local interface for the IRewardManager
 * descriptor is an IRewardManager, it is returned as is. Otherwise a new Stub.Proxy is returned
 * with its remote field set to the binder.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;

import app.binder.BinderConverter;

import com.yy.sdk.module.reward.IRewardManager;

public final class RewardBinderProxy implements BinderConverter<Object> {
    @Override
    public final Object convert(IBinder iBinder) {
        int i = IRewardManager.Stub.version;
        IInterface localInterface = iBinder.queryLocalInterface("com.yy.sdk.module.reward.IRewardManager");
        if (localInterface != null && (localInterface instanceof IRewardManager))
            return (IRewardManager) localInterface;
        else {
            IRewardManager.Stub.Proxy proxy = new IRewardManager.Stub.Proxy();
            proxy.remote = iBinder;
            return proxy;
        }
    }
}
