package com.yy.sdk.module.reward;

import android.os.RemoteException;

import remote.EndOfChatBinding;
import stub.RewardCallback;

/**
 * The service's reward calls: ask for the reward of a kind (9 for a message reward), and exchange
 * a code for a reward for the user; the exchange answers through the callback. requestRewardInfo
 * asks for the user's reward of a kind with the session's key and answers through its callback.
 */
public interface RewardManager {
    void requestReward(int type) throws RemoteException;

    void exchange(int uid, String code, EndOfChatBinding.CallbackWrapper callback) throws RemoteException;

    void requestRewardInfo(int uid, int type, byte[] sessionKey, RewardCallback callback) throws RemoteException;
}
