package com.yy.huanju.chatroom.karaoke.zensavio.ordermenu

import com.yy.huanju.chatroom.db.ChatRoomDaoProvider
import com.yy.huanju.chatroom.karaoke.zensavio.ordermenu.entity.SourceType
import com.yy.huanju.chatroom.karaoke.zensavio.ordermenu.local.OrderMenuDao
import com.yy.huanju.chatroom.karaoke.zensavio.ordermenu.local.OrderMenuGroupDao
import com.yy.huanju.chatroom.karaoke.zensavio.service.createSongGroup
import com.yy.huanju.chatroom.karaoke.zensavio.service.updateSongGroup
import entity.SongEntity
import groupdata.GroupInfo
import result.Result2

/**
 * The order menu's local store and the rules its writers check (insertSong, deleteGroup and
 * deleteSong are its extensions beside it). The DAO is the chat room database's, handed out by
 * ChatRoomDaoProvider as TorleVioManager takes its own.
 */
object OrderMenuRepository {

    /** The sponsor group: reloadDataBody files the sponsor songs under it, and it sorts last. */
    private const val SPONSOR_GROUP_ID = 1L

    private val dao: OrderMenuDao by lazy { ChatRoomDaoProvider().get(OrderMenuDao::class.java)!! }

    /** Sort index of the next song stored by insertSong; it rises across inserts. */
    var sortCounter: Int = 0

    fun orderMenuDao(): OrderMenuDao = dao

    /** The song table's reader for the song list pages (the same DAO). */
    val songDao: OrderMenuDao
        get() = dao

    /**
     * Moves the song at [from] of [songs] (one group, in order) to [to] on the server, then
     * renumbers the group's stored songs; Failure carries the server's code.
     */
    suspend fun moveSong(from: Int, songs: List<SongEntity>, to: Int): Result2<Unit> =
        MoveSongAction(from, songs, to).run()

    fun groupDao(): OrderMenuGroupDao = OrderMenuGroupDao(dao)

    /**
     * Creates a song group on the server and stores it after the menu's other groups. Success
     * carries the new group's id; Failure the server's code, or -1 when no answer came.
     */
    suspend fun createGroup(name: String): Result2<Long> {
        val res = createSongGroup(name) ?: return Result2.Failure(-1)
        if (res.rescode != 0) {
            return Result2.Failure(res.rescode)
        }
        val sortIndex = dao.fetchAllGroups().size
        dao.insertGroups(SongEntity(0L, SourceType.CUSTOM, name, res.groupId, "", sortIndex, 0L, 0))
        return Result2.Success(res.groupId)
    }

    /**
     * Renames the group on the server, then the stored one. Failure carries the server's code, or
     * -1 when no answer came.
     */
    suspend fun updateGroup(group: GroupInfo): Result2<Unit> {
        val res = updateSongGroup(group.groupId, group.name) ?: return Result2.Failure(-1)
        if (res.rescode != 0) {
            return Result2.Failure(res.rescode)
        }
        dao.fetchGroupById(group.groupId).forEach { dao.insertGroups(it.copy(name = group.name)) }
        return Result2.Success(Unit)
    }

    /**
     * The sponsor group is filled from the server's sponsor list only: songs are not added to or
     * removed from it by hand, and it is not deleted (the custom song and group dialogs leave it
     * out too).
     */
    fun isProtected(groupId: Long): Boolean = groupId == SPONSOR_GROUP_ID
}
