/*
 * Gives empty bodies to every fans result callback, so a subclass overrides only the ones it
 * needs; notifyFansList is final and always does nothing.
 */
package com.yy.sdk.module.fans;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DefaultFansResult extends FansResult.Stub {
    public DefaultFansResult() {
        // Registers this object under the descriptor that asInterface queries, so a caller in the
        // same process gets this object back directly instead of a Proxy2.
        this.attachInterface(this, "com.yy.sdk.module.fans.IFansResult");
    }

    @Override
    public final void notifyFansList(int res, String errMsg,
                               @NonNull ArrayList list) {

    }

    @Override
    public void notifyFansMap(int res, @NonNull Map map) {

    }

    @Override
    public void notifyStatusChanged(boolean isInvoker, int res, byte status, int receiverId, @NonNull int[] invokerId) {

    }

    @Override
    public void notifyFollowStatus(int res, List<UserFollowStatus> sts) {

    }


    @Override
    public void notifyResult(int res) {

    }

    @Override
    public void notifyFansFlag(int res, int flag, boolean follow) {

    }
}
