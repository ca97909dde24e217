/*
 * Implements IRewardCallback with empty bodies, so every reward event delivered to it is dropped
 * and none of its handlers throws RemoteException. Only onRewardResults and onLuckyDrawReward can
 * be overridden, which lets a subclass react to just those two events. All the other handlers are
 * final.
 */
package app.reward.stub;

import android.os.IBinder;
import android.os.RemoteException;

/* Reward callback that ignores every event. */
public class NoOpRewardCallback implements com.yy.sdk.module.reward.IRewardCallback {
    /**
     * Left non-final, so a subclass can override it to read the result code and the reasons array.
     */
    @Override // com.yy.sdk.module.reward.IRewardCallback
    public void onRewardResults(int result, int[] rewardReason) throws RemoteException {
    }

    @Override // com.yy.sdk.module.reward.IRewardCallback
    public final void onRewardMessage(int rewardType, String message) throws RemoteException {
    }

    @Override // com.yy.sdk.module.reward.IRewardCallback
    public final void onRewardFailed(int rewardType, int code, String message) throws RemoteException {
    }

    @Override // com.yy.sdk.module.reward.IRewardCallback
    public final void onCoinReward(int rewardType, int amountEachTimes, String message) throws RemoteException {
    }

    @Override // com.yy.sdk.module.reward.IRewardCallback
    public final void onDiamondReward(int rewardType, int diamond, String message) throws RemoteException {
    }

    /**
     * Also non-final, so a subclass can receive lucky draw amounts and remaining times.
     */
    @Override // com.yy.sdk.module.reward.IRewardCallback
    public void onLuckyDrawReward(int rewardType, int diamond, int goldLeftTimes, int diamondLeftTimes, String message) throws RemoteException {
    }

    @Override // com.yy.sdk.module.reward.IRewardCallback
    public final void onExpReward(int rewardType, int exp, int score) throws RemoteException {
    }

    @Override // com.yy.sdk.module.reward.IRewardCallback
    public final void onPropTimeReward(int rewardType, long propId, long subPropId) throws RemoteException {
    }

    @Override // com.yy.sdk.module.reward.IRewardCallback
    public final void onPropReward(int rewardType, int propId, long restTtl, String propName, int count, int userCarType) throws RemoteException {
    }

    /**
     * Returns null instead of a binder, so the object supplies no IBinder of its own.
     */
    @Override // com.yy.sdk.module.reward.IRewardCallback, android.os.IInterface
    public final IBinder asBinder() {
        return null;
    }
}
