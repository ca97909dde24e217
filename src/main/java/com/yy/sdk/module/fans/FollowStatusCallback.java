package com.yy.sdk.module.fans;

import java.util.List;

/**
 * Hears how the current user follows a list of users: each one's follow status, or the code of a
 * failed query.
 */
public abstract class FollowStatusCallback {
    public abstract void onGetMyFollowStatus(int code, List<UserFollowStatus> followStatusList);

    public abstract void onOpFailed(int code);
}
