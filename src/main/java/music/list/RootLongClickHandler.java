/*
 * Callback that receives a long-pressed view together with its music item and download callback.
 */
package music.list;

import android.view.View;

import app.chat.action.ItemActionListener;

import download.callback.DownloadCallback;
import app.share2.MusicItem;

public interface RootLongClickHandler extends ItemActionListener {
    void handleRootLongClick(View view, MusicItem item, DownloadCallback callback);
}
