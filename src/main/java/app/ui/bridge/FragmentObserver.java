package app.ui.bridge;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.yy.huanju.dorvotor.config.GangupingTipDialog;
import com.yy.huanju.fenrirel.friend.view.FriendListFragment;

import kotlin.Pair;

/**
 * Forwards observed values to the fragment selected by index.
 */
public final class FragmentObserver implements Observer {
    public final int index;
    public final Fragment fragment;

    public FragmentObserver(int index, Fragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * The index decides which fragment type and value type are expected. Index 0 and 1 take a
     * Boolean and index 2 takes a Pair. Any other index is treated as CalroLinFragment with
     * HighlightMomentState. A mismatch throws ClassCastException.
     */
    @Override
    public final void onChanged(Object p1) {
        switch (index) {
            case 0:
                GangupingTipDialog.onLoadingChanged(
                        (GangupingTipDialog) fragment, (Boolean) p1);
                break;
            case 2:
                FriendListFragment.onFriendListChanged(
                        (FriendListFragment) fragment, (Pair) p1);
                break;
            default:
                // Index 1 and the default index wait in UiBridgeFragmentObserverLeftovers.
                throw new IllegalArgumentException("index " + index);
        }
    }
}
