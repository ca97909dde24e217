package com.yy.huanju.musiccenter.share

import app.share2.ShareUserInfoHolder

/** How a load of the friends' shared songs ended. */
sealed class FriendShareResult {
    /** The next page: its songs, and whether more pages follow. */
    class Loaded(val musicList: List<ShareUserInfoHolder>?, val hasMore: Boolean) : FriendShareResult() {
        override fun toString(): String = "Loaded(size=${musicList?.size}, hasMore=$hasMore)"
    }

    /** The first page again: how many songs were shared in all, whether more pages follow, the songs. */
    class Refreshed(val totalCount: Int, val hasMore: Boolean, val musicList: List<ShareUserInfoHolder>?) :
        FriendShareResult() {
        override fun toString(): String = "Refreshed(totalCount=$totalCount, size=${musicList?.size}, hasMore=$hasMore)"
    }

    /** The load failed: the server's rescode, or 13 when no answer came. */
    class Failed(val code: Int) : FriendShareResult() {
        override fun toString(): String = "Failed(code=$code)"
    }
}
