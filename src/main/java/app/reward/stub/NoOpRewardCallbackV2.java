/*
 * Implements IRewardCallback with empty handlers that discard every argument and never throw.
 * Compared with NoOpRewardCallback, it also overrides onRewardTypeNotify, and a different pair of
 * handlers can be overridden: here only onExpReward and onRewardTypeNotify. The results and lucky
 * draw handlers are final.
 */
package app.reward.stub;

import android.os.IBinder;
import android.os.RemoteException;

/* Reward callback that ignores every event, including type notifications. */
public class NoOpRewardCallbackV2 implements com.yy.sdk.module.reward.IRewardCallback {
    @Override // com.yy.sdk.module.reward.IRewardCallback
    public final void onRewardResults(int result, int[] rewardType) throws RemoteException {
    }

    @Override // com.yy.sdk.module.reward.IRewardCallback
    public final void onRewardMessage(int rewardType, String info) throws RemoteException {
    }

    @Override // com.yy.sdk.module.reward.IRewardCallback
    public final void onRewardFailed(int rewardType, int userType, String gift) throws RemoteException {
    }

    @Override // com.yy.sdk.module.reward.IRewardCallback
    public final void onCoinReward(int rewardType, int coins, String info) throws RemoteException {
    }

    @Override // com.yy.sdk.module.reward.IRewardCallback
    public final void onDiamondReward(int rewardType, int totalDiamond, String info) throws RemoteException {
    }

    @Override // com.yy.sdk.module.reward.IRewardCallback
    public final void onLuckyDrawReward(int rewardType, int times, int luckyDiamond, int silverCoin, String info) throws RemoteException {
    }

    /**
     * Non-final, so a subclass can act on experience rewards while every other event stays
     * ignored.
     */
    @Override // com.yy.sdk.module.reward.IRewardCallback
    public void onExpReward(int rewardType, int receiver, int amount) throws RemoteException {
    }

    /**
     * Extra callback that NoOpRewardCallback does not declare; it is also overridable and receives
     * only the type code.
     */
    @Override // com.yy.sdk.module.reward.IRewardCallback
    public void onRewardTypeNotify(int type) throws RemoteException {
    }

    @Override // com.yy.sdk.module.reward.IRewardCallback
    public final void onPropTimeReward(int rewardType, long startTime, long endTime) throws RemoteException {
    }

    @Override // com.yy.sdk.module.reward.IRewardCallback
    public final void onPropReward(int rewardType, int marriageType, long partnerId, String partnerPhone, int flag, int ttl) throws RemoteException {
    }

    /**
     * Yields null rather than an IBinder, so callers get no binder from this callback.
     */
    @Override // com.yy.sdk.module.reward.IRewardCallback, android.os.IInterface
    public final IBinder asBinder() {
        return null;
    }
}
