/*
 * Receives the outcome of a fans check. A failure is logged with its code. A success logs the new
 * fans size and publishes it to RelationCounter.fansCount for that count's observers.
 */
package app.fenrirel.blacklist;

import android.os.IBinder;

import androidx.compose.animation.cmflnn_2;

import app.lifecycle.ScopedViewModel;

import fans.CheckFansListener;

public final class FansCheckCallback implements CheckFansListener {
    @Override
    public final IBinder asBinder() {
        return null;
    }

    @Override
    public final void onCheckFailed(int n) {
        cmflnn_2.logErrorWithCode(n, "checkMyFans failed code: ", "RelationFetcher");
    }

    @Override
    public final void onCheckSuccess(int n) {
        androidx.compose.ui.graphics.cmel65.logInfoWithValue(n, "checkMyFans suc newFansSize: ", "RelationFetcher");
        // The size goes into the shared fansCount live data, where RelationCounter.getFansCount
        // reads it back.
        ScopedViewModel.emitValue(RelationCounter.fansCount, n);
    }
}
