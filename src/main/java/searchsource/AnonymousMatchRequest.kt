package searchsource

import datasource.GiftPkgSource
import gallero.ItemInfo
import gallero.PrinoVoDataSource
import hello.room_management.HelloRoomManagement.AntiHarassWhiteListUserInfo

/**
 * The white list search of the room's anti-harassment page: it pages the room's white list from
 * the server (its own PrinoVoDataSource, so the list page keeps its place) and keeps the users
 * whose nickname or remark holds [keyword], or whose hello id is it. [offset] is the server offset
 * of the next page, 0 before the first.
 */
class AnonymousMatchRequest : GiftPkgSource<AnonymousMatchRequest.OpenIMEntInfo>() {

    /** One found user, as the white list rows show it. */
    class OpenIMEntInfo(user: AntiHarassWhiteListUserInfo) :
        ItemInfo(user.uid, user.followNum, user.avatarUrl, user.avatarUrl, user.remark, user.nickName)

    private val source = PrinoVoDataSource()

    val list: MutableList<OpenIMEntInfo> = ArrayList()

    var offset = 0

    var keyword: String? = null

    /** Fetches the next page of the white list (the first while offset is 0) and adds its matches. */
    suspend fun load(tag: String) {
        val known = if (offset == 0) 0 else source.items.size
        if (offset == 0) {
            source.refresh()
        } else {
            source.fetchNextPage(tag)
        }
        offset = source.globalOffset
        val page = source.items.drop(known)
        list.addAll(page.filter { matches(it) }.map { OpenIMEntInfo(it) })
        publish(list)
    }

    private fun matches(user: AntiHarassWhiteListUserInfo): Boolean {
        val word = keyword?.trim().orEmpty()
        if (word.isEmpty()) return false
        return user.nickName.contains(word, ignoreCase = true) ||
            user.remark.contains(word, ignoreCase = true) ||
            user.helloid == word
    }

    override suspend fun refresh() {
        list.clear()
        offset = 0
        load("refresh")
    }

    override suspend fun loadMore() {
        if (!source.isFinished) {
            load("loadMore")
        }
    }

    override suspend fun remove(uids: List<Int>): Boolean {
        val removed = source.remove(uids)
        if (removed) {
            list.removeAll { it.id in uids }
            publish(list)
        }
        return removed
    }
}
