/*
 * Receives a long-clicked view together with its ShareUserInfoHolder, as LongClickBinding delivers
 * them.
 */
package app.music.share;

import android.view.View;

import app.chat.action.ActionItem;
import app.share2.ShareUserInfoHolder;

public interface RootLongClickListener extends ActionItem {
    void handleRootLongClick(View view, ShareUserInfoHolder data);
}
