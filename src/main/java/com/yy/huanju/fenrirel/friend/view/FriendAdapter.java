package com.yy.huanju.fenrirel.friend.view;

import kotlin.Pair;

/**
 * The friend list's row adapter as its row click listener (app.ui.listener.FriendClickListener)
 * sees it: only the handler a row click goes to. The built FriendListFragment shows its rows with a
 * plain ArrayAdapter, so nothing here draws rows (written from the caller; members are added when a
 * caller needs them).
 */
public class FriendAdapter {
    /** Told which row was clicked: the row's position and the friend's hello id ("" when unknown). */
    public interface ClickHandler {
        void onFriendClick(Pair<Integer, String> positionAndHelloId);
    }
}
