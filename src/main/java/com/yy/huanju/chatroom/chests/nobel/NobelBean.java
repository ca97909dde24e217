package com.yy.huanju.chatroom.chests.nobel;

/**
 * The data of the room's nobel entry in the more-functions panel (NobelItem): its wish flag, which
 * the item's click hands to NobelState before the page opens.
 */
public final class NobelBean {
    public int wishFlag;
}
