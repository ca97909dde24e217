/*
 * Receives a blacklist row's content click and remove request, each with the item and its
 * position.
 */
package app.settings.ui;

import app.friend.aidl.BlackListItem;

public interface BlackListActionListener {
    void onClickContentView(BlackListItem item, int position);

    void onRemoveFromBlacklist(BlackListItem item, int position);
}
