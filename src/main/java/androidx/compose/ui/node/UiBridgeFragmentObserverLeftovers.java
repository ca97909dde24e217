package androidx.compose.ui.node;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.yy.huanju.calrolin.main.CalroLinFragment;
import com.yy.huanju.dorviNia.currency.LotteryCoinRecordFragment;

import highlight.HighlightMomentState;

/**
 * Index 1 and the default index of app.ui.bridge.FragmentObserver, moved here unchanged
 * (nothing in the tree builds that observer; the kept class now throws IllegalArgumentException
 * for them). They need what does not compile or exist in that form: LotteryCoinRecordFragment (in
 * the tree, not built) and its onRefreshStateChanged (1), CalroLinFragment.onListStateChanged and
 * highlight.HighlightMomentState (default). This file waits for them and stays out of the build.
 */
public final class UiBridgeFragmentObserverLeftovers implements Observer {
    public final int index;
    public final Fragment fragment;

    public UiBridgeFragmentObserverLeftovers(int index, Fragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object p1) {
        switch (index) {
            case 1:
                LotteryCoinRecordFragment.onRefreshStateChanged(
                        (LotteryCoinRecordFragment) fragment, (Boolean) p1);
                break;
            default:
                CalroLinFragment.onListStateChanged((CalroLinFragment)fragment, (HighlightMomentState)p1);
        }
    }
}
