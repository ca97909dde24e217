package gallero

import datasource.GiftPkgSource
import hello.room_management.HelloRoomManagement.AntiHarassWhiteListUserInfo

/**
 * The room's white list as ItemInfo rows, read from the room's white list source
 * (PrinoVoDataSource): id the uid, type the follower count, url and thumbUrl the avatar,
 * description the remark (the one field that changes later), label the nickname.
 */
class WhiteListDataSource private constructor(private val source: PrinoVoDataSource) : GiftPkgSource<ItemInfo>() {

    override suspend fun refresh() {
        source.refresh()
        publishRows()
    }

    override suspend fun loadMore() {
        source.loadMore()
        publishRows()
    }

    override suspend fun remove(uids: List<Int>): Boolean {
        val removed = source.remove(uids)
        publishRows()
        return removed
    }

    /** The number of users on the list; 0 when it could not be asked. */
    suspend fun whiteListCount(): Long = source.getWhiteListCount()

    private fun publishRows() {
        publish(source.items.map { toItemInfo(it) })
    }

    private fun toItemInfo(user: AntiHarassWhiteListUserInfo): ItemInfo =
        ItemInfo(user.uid, user.followNum, user.avatarUrl, user.avatarUrl, user.remark, user.nickName)

    companion object {
        @JvmStatic
        val instance: WhiteListDataSource by lazy {
            WhiteListDataSource(PrinoVoDataSource.lazyInstance.value as PrinoVoDataSource)
        }
    }
}
