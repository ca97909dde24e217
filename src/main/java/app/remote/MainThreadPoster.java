package app.remote;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import app.message.task.CallbackTask;
import app.theme.ResultCallback;
import app.util2.ActivityCallback;
import auth.AuthService;
import callbacks.BundleCallback;
import callbacks.MapResultCallback;
import callbacks.StateCallback;
import com.yy.sdk.module.avatarbox.AvatarBoxCallback;
import com.yy.sdk.module.avatarbox.AvatarFrameResultCallback;
import com.yy.sdk.module.fans.FansCallback;
import com.yy.sdk.module.reward.RewardCallback;
import com.yy.sdk.module.userinfo.CodeCallback;
import com.yy.sdk.module.userinfo.SimpleResultListener;
import com.yy.sdk.module.userinfo.UserInfoListCallback;
import events.EventCallback;
import premium.PremiumInfoListener;
import request.handler.RequestCallback;
import task.stats.AuthErrorTask;
import tasks.StateTask;

import java.util.Map;

/**
 * Every method queues work on the main looper, so callbacks run on the UI thread in the order they
 * were posted. Handler.post never runs them inline on the caller's thread.
 */
public final class MainThreadPoster {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void post(Runnable task) {
        // A null task is dropped here rather than passed to Handler.post.
        if (task == null) return;
        mainHandler.post(task);
    }

    public static void postCode(int code, CodeCallback remote) {
        // A null callback posts nothing, so no task is queued that would fail later.
        if (remote == null) return;
        mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                try {
                    remote.onResult(code);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /** The premium gift info request could not be sent: its listener hears the default error. */
    public static void postTada(PremiumInfoListener callback) {
        if (callback == null) return;
        mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                callback.onPremiumInfoResult(9, null);
            }
        });
    }

    public static void postReward(RewardCallback callback) {
        mainHandler.post(new CallbackTask(callback, 1));
    }

    public static void postEvent(EventCallback callback) {
        mainHandler.post(new ActivityCallback(callback, 1));
    }

    public static void postFans(FansCallback remote, int code) {
        if (remote == null) return;
        mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                try {
                    remote.onResult(code);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static void postBundle(BundleCallback remote, Bundle bundle) {
        mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                try {
                    remote.onResult(bundle);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static void postMap(MapResultCallback remote, int code, Map map) {
        if (remote == null) return;

        // Use an array to hold a reference to remote so it can be nulled after use
        final MapResultCallback[] remoteHolder = {remote};
        mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                try {
                    remoteHolder[0].onResult(code, map);
                    // Reached only if onResult returned without throwing.
                    remoteHolder[0] = null;
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static void postAvatar(AvatarBoxCallback remote) {
        if (remote == null) return;
        // Code 9 tells the caller that the request could not reach the service.
        mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                try {
                    remote.onResult(9);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /** The avatar frame request could not reach the service: code 9, as postAvatar. */
    public static void postFailure(AvatarFrameResultCallback callback) {
        if (callback == null) return;
        mainHandler.post(() -> callback.onFailed(9));
    }

    public static void postState(StateCallback remote) {
        mainHandler.post(new StateTask(remote, 1));
    }

    /**
     * The code is delivered through onFailure. The weak user-info callbacks use this for their
     * error path.
     */
    public static void postUserInfoCode(UserInfoListCallback remote, int code) {
        if (remote == null) return;
        mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                try {
                    remote.onFailure(code);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * ErrorNotifyTask always reports code 9 with an empty message, whatever the caller's error
     * was.
     */
    public static void postDefaultError(ResultCallback callback) {
        mainHandler.post(new ErrorNotifyTask(callback));
    }

    public static void postIntAndCallback(int value, RequestCallback remote) {
        mainHandler.post(new CodeResultTask(value, remote));
    }

    public static void postError(AuthService remote, int code, String message) {
        if (remote == null) return;

        // AuthErrorTask receives the one-element array, not the callback itself.
        final AuthService[] remoteHolder = {remote};
        AuthErrorTask runnable = new AuthErrorTask(remoteHolder, code, message);
        mainHandler.post(runnable);
    }

    public static void postSuccessOrError(SimpleResultListener remote, int code, int data, String message) {
        if (remote == null) return;

        // Use an array to hold a reference to remote so it can be nulled after use
        final SimpleResultListener[] remoteHolder = {remote};

        // Create and post the Runnable to the main (UI) thread
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // Execute the appropriate method based on the result code
                    if (code == 200) {
                        remoteHolder[0].onSuccess(data);
                    } else {
                        remoteHolder[0].onFailure(code, message);
                    }
                    // Release the remote reference after use
                    remoteHolder[0] = null;
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        };

        // Queue the runnable on the UI thread
        mainHandler.post(runnable);
    }

    public static void postResult(AuthService remote, boolean success, int errorCode) {
        // Check if remote is null and exit if it is
        if (remote == null) return;

        // Initialize the remote object in an array so we can use it in the Runnable
        final AuthService[] remoteHolder = {remote};

        // Post a Runnable to the main thread
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // A failure carries errorCode with an empty message string, never null.
                    if (success) {
                        // Call the success method
                        remoteHolder[0].onSuccess();
                    } else {
                        // Notify an error with the error code
                        remoteHolder[0].onFailure(errorCode, "");
                    }

                    // Nullify the remote reference to release it
                    remoteHolder[0] = null;
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
