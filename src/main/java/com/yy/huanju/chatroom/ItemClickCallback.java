package com.yy.huanju.chatroom;

/**
 * A tap on one row of a result list: the row's position and the uid of the user it shows.
 */
public interface ItemClickCallback {
    void onItemClick(int position, int uid);
}
