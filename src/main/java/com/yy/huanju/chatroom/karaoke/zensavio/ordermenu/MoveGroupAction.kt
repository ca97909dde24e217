/*
 * Moves one song group from one list position to another, first on the server and then in the
 * local store. Index checks and pinned-group rules run before any request, and the local list is
 * rewritten only after the server accepts the new position.
 */
package com.yy.huanju.chatroom.karaoke.zensavio.ordermenu

import app.log.AppLog
import model.SongGroupEntity
import menuapi.OrderMenuSortApi
import mapper.toSponsorItem
import zensavio.menu.SongGroupDo
import result.Result2

internal class MoveGroupAction(
    private val from: Int,
    private val groupList: List<SongGroupEntity>,
    private val to: Int,
) {
    suspend fun run(): Result2<Unit> {
        val total = groupList.size
        // Both indices must fall inside the list, so an empty list always fails.
        if (from !in 0 until total || to !in 0 until total) {
            return Result2.Failure(-1)
        }
        // This is -1 when no group is protected, which skips the pinned check below.
        val firstPinned = groupList.indexOfFirst { OrderMenuRepository.isProtected(it.groupId) }
        // While pinned groups exist, a move must target an unpinned slot before the first pinned group.
        if (firstPinned >= 0 && (from == firstPinned || to >= firstPinned || OrderMenuRepository.isProtected(groupList[to].groupId))) {
            return Result2.Failure(-1)
        }
        val groupInfo = groupList[from]
        AppLog.printInfoPlain("OrderMenuRepo", "try update group sort, from: $from, to: $to, groupName: ${groupInfo.name}")
        // A failed request returns before the local list is touched.
        val result = OrderMenuSortApi.updateGroupSort(groupInfo.groupId, to.toLong())
        if (result is Result2.Failure) {
            AppLog.printError("OrderMenuRepo", "sendUpdateCollectionSortPositionReq failed!, error: ${result.value}")
            return result
        }
        val updatedGroups = groupList.toMutableList()
        val movedGroup = updatedGroups.removeAt(from)
        // For example, [A,B,C,D] with from=0 and to=2 becomes [B,C,A,D], so A ends at index 2 and
        // stores position 2.
        updatedGroups.add(to, movedGroup)
        val orderedEntities: MutableList<SongGroupDo> = ArrayList(updatedGroups.size)
        updatedGroups.forEachIndexed { index, item ->
            // Pinned groups keep the maximum sort position.
            orderedEntities += if (OrderMenuRepository.isProtected(item.groupId)) {
                item.toSponsorItem(Long.MAX_VALUE)
            } else {
                item.toSponsorItem(index.toLong())
            }
        }
        OrderMenuRepository.orderMenuDao().insertSongEntities(*orderedEntities.toTypedArray())
        AppLog.printInfoPlain("OrderMenuRepo", "update group name success, id: ${groupInfo.groupId}")
        return Result2.Success(Unit)
    }
}
