package app.remote;

import com.yy.sdk.module.avatarbox.AvatarFrameResultCallback;
import com.yy.sdk.module.avatarbox.UsingAvatarFrameInfo;

import java.util.List;

/**
 * Carries an avatar frame callback across to the service process: the answer it is given there is
 * handed to the wrapped callback on the main thread.
 */
public final class RemoteCallbackWrapper {
    public final AvatarFrameResultCallback callback;

    public RemoteCallbackWrapper(AvatarFrameResultCallback callback) {
        this.callback = callback;
    }

    public void onGetUsingAvatarFrames(int resCode, int validDuration, List<UsingAvatarFrameInfo> list) {
        MainThreadPoster.post(() -> callback.onGetUsingAvatarFrames(resCode, validDuration, list));
    }

    public void onFailed(int resCode) {
        MainThreadPoster.post(() -> callback.onFailed(resCode));
    }
}
