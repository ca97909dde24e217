package stub;

import android.os.RemoteException;

/**
 * Hears the answer to a reward request: the reward, its type, the coupons given, the validity and
 * the reward's verify string, or the error code of a failed request.
 */
public interface RewardCallback {
    void onSuccess(int reward, int rewardType, int couponCount, int validate, String rewardVerify) throws RemoteException;

    void onError(int errCode) throws RemoteException;
}
