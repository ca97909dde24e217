package app.message.task;

import android.os.RemoteException;

import com.yy.sdk.module.reward.RewardCallback;

/**
 * Hands a reward callback its result code on the thread that runs this task.
 */
public final class CallbackTask implements Runnable {
    public final RewardCallback callback;
    public final int code;

    public CallbackTask(RewardCallback callback, int code) {
        this.callback = callback;
        this.code = code;
    }

    @Override
    public final void run() {
        if (callback == null) {
            return;
        }
        try {
            callback.onResult(code);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
