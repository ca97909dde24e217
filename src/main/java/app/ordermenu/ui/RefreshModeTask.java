/*
 * Passes pullFromStart to the room list fragment's refresh flag for any kind except 0, which
 * throws.
 */
package app.ordermenu.ui;

import androidx.fragment.app.Fragment;

import com.yy.huanju.mainpage.view.MainPageRoomListFragment;

public final class RefreshModeTask implements Runnable {
    public final int kind;
    public final Fragment fragment;
    public final boolean pullFromStart;

    /**
     * The argument order differs from the fields: the fragment and the flag come first and the
     * kind comes last.
     */
    public RefreshModeTask(Fragment dialogFragment, boolean pullFromStart, int kind) {
        this.kind = kind;
        this.fragment = dialogFragment;
        this.pullFromStart = pullFromStart;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 (the order-menu search dialog's pull mode) waits in
                // androidx.compose.ui.node.RefreshModeTaskLeftovers: OrderMenuSearchDialog exists nowhere.
                throw new IllegalArgumentException("kind " + this.kind);
        }
        // Throws ClassCastException if the fragment is not a MainPageRoomListFragment.
        MainPageRoomListFragment.applyRefreshFlag((MainPageRoomListFragment)this.fragment, this.pullFromStart);
    }
}
