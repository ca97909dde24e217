package avatar;

import result.ResultInfo;

/** The outcome of fetching a third-party avatar at sign-up, as the avatar stats take it. */
public final class AvatarResults {
    private AvatarResults() {
    }

    public static ResultInfo success() {
        return new ResultInfo(0, "", true);
    }

    public static ResultInfo failure(int errorCode) {
        return new ResultInfo(errorCode, "", false);
    }
}
