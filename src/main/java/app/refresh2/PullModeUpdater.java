package app.refresh2;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.yy.huanju.musiccenter.tme.search.TMEMusicSearchDialog;

/**
 * Runnable that switches the dialog's pull-to-refresh list between pulling from the start only and
 * pulling from both ends.
 */
public final class PullModeUpdater implements Runnable {

    // Constructor to initialize the PullModeUpdater.
    public PullModeUpdater(TMEMusicSearchDialog dialog, boolean pullFromStart)  {
        this.dialog = dialog;
        this.pullFromStart = pullFromStart;
    }

    public final TMEMusicSearchDialog dialog;
    public final boolean pullFromStart;

    // Updates the pull mode of the dialog's pull-to-refresh list.
    @Override
    public final void run() {
        // Set the pull mode based on the value of `pullFromStart`
        PullToRefreshBase.Mode newMode;
        if (pullFromStart) {
            newMode = PullToRefreshBase.Mode.PULL_FROM_START;
        } else {
            // When pullFromStart is false, pulling from the end is allowed as well.
            newMode = PullToRefreshBase.Mode.BOTH;
        }
        // Set the pull mode of the pull-to-refresh view from the dialog's binding.
        dialog.getBinding().pullToRefreshView.setMode(newMode);
    }
}
