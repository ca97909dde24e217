/*
 * Handles the reply to a follower-number request. On success it logs the count and emits it into
 * RelationCounter.followerCount. On failure it logs an error and leaves the stored count as it
 * was.
 */
package app.fenrirel.blacklist;

import android.os.IBinder;

import app.lifecycle.ScopedViewModel;
import app.log.AppLog;

import com.yy.sdk.module.userinfo.IFollowerNumListener;

public final class FollowerNumCallback implements IFollowerNumListener {
    @Override
    public final IBinder asBinder() {
        return null;
    }

    @Override
    public final void onGetFollowerNum(int n, String message, boolean success) {
        // The count n is used only when success is true, and the message argument is never read.
        if (success) {
            androidx.compose.ui.graphics.cmel65.logInfoWithValue(n, "pullFollowerNum suc, fans size =  ", "RelationFetcher");
            RelationCounter.INSTANCE.getClass();
            ScopedViewModel.emitValue(RelationCounter.followerCount, n);
        } else {
            AppLog.error("RelationFetcher", "pullFollowerNum fail");
        }
    }
}
