package repository

import app.share2.ShareUserInfoHolder
import com.yy.huanju.musiccenter.share.FriendShareResult
import hello.music_friend_share.MusicFriendShare
import sharerpc.GetShareMusicListRes
import sharerpc.GiftPkgSource

/**
 * Pages through the songs friends shared with the user: refresh loads the first page again,
 * loadMore the page after those loaded.
 */
class FriendShareRepository {

    /** How many songs the pages loaded so far hold. */
    private var offset = 0

    suspend fun refresh(): FriendShareResult {
        val res = GiftPkgSource.getShareMusicList(0, PAGE_SIZE)
        if (res == null || res.rescode != 0) {
            return FriendShareResult.Failed(res?.rescode ?: 13)
        }
        val list = toHolders(res)
        offset = list.size
        return FriendShareResult.Refreshed(res.totalCount, res.hasMore.toInt() == 1, list)
    }

    suspend fun loadMore(): FriendShareResult {
        val res = GiftPkgSource.getShareMusicList(offset, PAGE_SIZE)
        if (res == null || res.rescode != 0) {
            return FriendShareResult.Failed(res?.rescode ?: 13)
        }
        val list = toHolders(res)
        offset += list.size
        return FriendShareResult.Loaded(list, res.hasMore.toInt() == 1)
    }

    private fun toHolders(res: GetShareMusicListRes): List<ShareUserInfoHolder> = res.items.map { entry ->
        ShareUserInfoHolder().apply {
            groupId = entry.groupId
            title = entry.title
            subtitle = entry.subtitle
            url = entry.url ?: ""
            coverUrl = entry.coverUrl
            addTimeSeconds = entry.shareTime
            shareUserInfo = MusicFriendShare.ShareUserInfo.newBuilder().setUid(entry.shareUid).build()
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
