/*
 * Forwards a long press on a row to the owner's longClickHandler, passing the item and callback
 * captured when the listener was built.
 */
package music.list;

import android.view.View;

import download.callback.DownloadCallback;
import app.share2.MusicItem;

public final class RootLongClickListener implements View.OnLongClickListener {
    public final ActivityCallback owner;
    public final MusicItem item;
    public final DownloadCallback callback;

    public RootLongClickListener(final ActivityCallback owner, final MusicItem item, final DownloadCallback callback) {
        this.owner = owner;
        this.item = item;
        this.callback = callback;
    }

    @java.lang.Override
    public final boolean onLongClick(final View p0) {
        final ActivityCallback activityCallback = this.owner;
        // The handler is read at press time, so one set on the owner after construction is still
        // used. When it is null the press is ignored.
        final RootLongClickHandler root_interface = activityCallback.longClickHandler;
        if (root_interface != null) {
            root_interface.handleRootLongClick(p0, this.item, this.callback);
        }
        // The press is consumed even if no handler ran.
        return true;
    }
}
