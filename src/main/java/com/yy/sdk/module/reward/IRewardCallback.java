package com.yy.sdk.module.reward;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Hears the outcome of reward requests across the service boundary: the results, a message or a
 * failure, and each kind of reward granted (coins, diamonds, lucky draw, experience, props). The
 * type notification came with the callback's second version; a first-version callback ignores it.
 */
public interface IRewardCallback extends IInterface {

    void onRewardResults(int result, int[] rewardReason) throws RemoteException;

    void onRewardMessage(int rewardType, String message) throws RemoteException;

    void onRewardFailed(int rewardType, int code, String message) throws RemoteException;

    void onCoinReward(int rewardType, int amountEachTimes, String message) throws RemoteException;

    void onDiamondReward(int rewardType, int diamond, String message) throws RemoteException;

    void onLuckyDrawReward(int rewardType, int diamond, int goldLeftTimes, int diamondLeftTimes, String message)
            throws RemoteException;

    void onExpReward(int rewardType, int exp, int score) throws RemoteException;

    void onPropTimeReward(int rewardType, long propId, long subPropId) throws RemoteException;

    void onPropReward(int rewardType, int propId, long restTtl, String propName, int count, int userCarType)
            throws RemoteException;

    default void onRewardTypeNotify(int type) throws RemoteException {
    }
}
