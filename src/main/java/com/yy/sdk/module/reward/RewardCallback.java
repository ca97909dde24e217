package com.yy.sdk.module.reward;

import android.os.RemoteException;

/**
 * Hears the result code of a reward request.
 */
public interface RewardCallback {
    void onResult(int code) throws RemoteException;
}
