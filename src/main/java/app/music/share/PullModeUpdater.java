/*
 * Runnable that sets the fragment's pull-to-refresh view either to pull from the start only or to
 * both directions, depending on the flag it was built with; running it again reapplies the same
 * mode.
 */
package app.music.share;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.yy.huanju.musiccenter.share.FriendShareMusicListFragment;

public final class PullModeUpdater implements Runnable {

    public final FriendShareMusicListFragment fragment;
    public final boolean pullFromStart;

    public PullModeUpdater(FriendShareMusicListFragment fragment, boolean pullFromStart) {
        this.fragment = fragment;
        this.pullFromStart = pullFromStart;
    }

    @Override
    public final void run() {
        FriendShareMusicListFragment.access$getBinding(fragment).target.setMode(
                (pullFromStart ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH)
        );
    }
}
