package com.yy.sdk.module.avatarbox;

import java.util.List;

/**
 * Hears the answer to a request for users' avatar frames: the result code (200 on success), the
 * server time in seconds and the frames, or the error code of a failed request.
 */
public abstract class AvatarFrameCallback {
    public abstract void onFrameResult(int resCode, int serverTimeSeconds, List<AvatarFrameInfo> frames);

    public abstract void onFail(int errCode);
}
