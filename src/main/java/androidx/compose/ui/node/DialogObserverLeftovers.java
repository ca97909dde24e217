package androidx.compose.ui.node;

import androidx.fragment.app.DialogFragment;

import com.yy.huanju.dorviNia.currency.LotteryCoinRecordFragment;

/**
 * The default index (every index but 0) of app.ui.bridge.DialogObserver.onChanged, moved here
 * unchanged. Nothing in the tree builds a DialogObserver, and this index names
 * com.yy.huanju.dorviNia.currency.LotteryCoinRecordFragment, a tree class that cannot compile (its
 * coin-record fetch exists nowhere). This file waits for it and stays out of the build.
 */
public final class DialogObserverLeftovers {
    public final int index;
    public final DialogFragment dialog;

    public DialogObserverLeftovers(DialogFragment dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    public final void onChanged(Object p1) {
        switch (index) {
            default:
                LotteryCoinRecordFragment.onLoadMoreStateChanged((LotteryCoinRecordFragment) dialog, (Boolean) p1);
        }
    }
}
