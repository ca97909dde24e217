package remote;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import app.ipc.YYGlobals;
import app.log.AppLog;
import com.yy.sdk.module.reward.RewardManager;
import stub.RewardCallback;

/**
 * The client side of the reward service's code exchange: the answers of an exchange come back
 * through a CallbackWrapper, which hands them to its callback on the main thread. reqRewardInfo
 * asks the service for a reward of a kind the same way.
 */
public final class EndOfChatBinding {
    public static final Handler sHandler = new Handler(Looper.getMainLooper());

    private EndOfChatBinding() {
    }

    /**
     * Asks the reward service for the user's reward of the given kind, with the session's key. The
     * answer reaches the callback on the main thread; error 9 when the service's reward manager is
     * missing or the call fails, as for an exchange.
     */
    public static void reqRewardInfo(int uid, int type, byte[] sessionKey, final RewardCallback callback) {
        RewardCallback wrapper = new RewardCallback() {
            @Override
            public void onSuccess(final int reward, final int rewardType, final int couponCount, final int validate,
                    final String rewardVerify) {
                sHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callback.onSuccess(reward, rewardType, couponCount, validate, rewardVerify);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onError(final int errCode) {
                sHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callback.onError(errCode);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        };
        RewardManager manager = YYGlobals.getRewardManager();
        if (manager == null) {
            AppLog.logError("RewardLet", "mgr is null ");
        } else {
            try {
                manager.requestRewardInfo(uid, type, sessionKey, wrapper);
                return;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        try {
            wrapper.onError(9);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /** What an exchange answers: the result with the reward's type and count, or an error code. */
    public interface Callback {
        void onExchangeResult(int result, int type, int exchangeCount) throws RemoteException;

        void onError(int errCode) throws RemoteException;
    }

    public static class CallbackWrapper implements Callback {
        private final Callback callback;

        public CallbackWrapper(Callback callback) {
            this.callback = callback;
        }

        @Override
        public void onExchangeResult(final int result, final int type, final int exchangeCount) throws RemoteException {
            sHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        callback.onExchangeResult(result, type, exchangeCount);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @Override
        public void onError(final int errCode) throws RemoteException {
            sHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        callback.onError(errCode);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }
}
