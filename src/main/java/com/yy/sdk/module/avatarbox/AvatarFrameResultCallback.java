package com.yy.sdk.module.avatarbox;

import java.util.List;

/**
 * Hears the answer to a request for the avatar frames users are wearing: the result code (200 on
 * success), how long the answer stays valid in seconds and the frames, or the error code of a
 * failed request.
 */
public abstract class AvatarFrameResultCallback {
    public abstract void onGetUsingAvatarFrames(int resCode, int validDuration, List<UsingAvatarFrameInfo> list);

    public abstract void onFailed(int resCode);
}
