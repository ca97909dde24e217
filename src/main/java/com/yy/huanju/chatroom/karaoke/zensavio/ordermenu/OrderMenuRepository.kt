package com.yy.huanju.chatroom.karaoke.zensavio.ordermenu

import app.log.AppLog
import bigo.HroomPlayMethodFrontBrpc.ZensaVioGetSponsorSongsReq
import bigo.HroomPlayMethodFrontBrpc.ZensaVioGetSponsorSongsRes
import bigo.HroomPlayMethodFrontBrpc.ZensaVioSongInfo
import bigo.HroomPlayMethodFrontBrpc.ZensaVioSponsorSong
import cmesyg.ProtoPushRegistry
import com.yy.huanju.chatroom.db.ChatRoomDaoProvider
import com.yy.huanju.chatroom.karaoke.zensavio.ordermenu.entity.SourceType
import com.yy.huanju.chatroom.karaoke.zensavio.ordermenu.local.OrderMenuDao
import com.yy.huanju.chatroom.karaoke.zensavio.ordermenu.local.OrderMenuGroupDao
import com.yy.huanju.chatroom.karaoke.zensavio.service.createSongGroup
import com.yy.huanju.chatroom.karaoke.zensavio.service.updateSongGroup
import entity.SongEntity
import groupdata.GroupInfo
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import request.RequestSender
import result.Result2
import sg.bigo.protox.api.PBRequestCallback

/**
 * The order menu's local store and the rules its writers check (insertSong, deleteGroup and
 * deleteSong are its extensions beside it). The DAO is the chat room database's, handed out by
 * ChatRoomDaoProvider as TorleVioManager takes its own.
 */
object OrderMenuRepository {

    /** The sponsor group: reloadDataBody files the sponsor songs under it, and it sorts last. */
    private const val SPONSOR_GROUP_ID = 1L

    val dao: OrderMenuDao by lazy { ChatRoomDaoProvider().get(OrderMenuDao::class.java)!! }

    /** The service path of the room's sponsor song request (chosen here beside PATH_GET_SONG_MENU). */
    const val PATH_GET_SPONSOR_SONGS = "bigo.HroomPlayMethodFrontBrpc/HroomPlayMethodFrontService/ZensaVioGetSponsorSongs"

    /** Where the menu's requests run side by side (reloadDataBody); one failing does not cancel the others. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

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
     * The songs sponsored in room [roomId]. Failure carries the server's rescode, or 13 when the
     * request failed or could not be sent.
     */
    suspend fun requestSponsorSongs(roomId: Long): Result2<List<ZensaVioSponsorSong>> {
        val req = ZensaVioGetSponsorSongsReq.newBuilder()
            .setSeqid(RequestSender.getInstance().nextSeqId())
            .setRoomId(roomId)
            .build()
        return suspendCoroutine { continuation ->
            val callback = object : PBRequestCallback<ZensaVioGetSponsorSongsRes>() {
                override fun onError(errorCode: Int) {
                    AppLog.i("OrderMenuRepo", "sponsor songs error=$errorCode")
                    continuation.resume(Result2.Failure(13))
                }

                override fun onResponse(res: ZensaVioGetSponsorSongsRes) {
                    continuation.resume(if (res.rescode == 0) Result2.Success(res.songsList) else Result2.Failure(res.rescode))
                }
            }
            if (!ProtoPushRegistry.Sender.send(PATH_GET_SPONSOR_SONGS, req, callback)) {
                continuation.resume(Result2.Failure(13))
            }
        }
    }

    /** The names stored here for the sponsored songs (by song id), as insertSong keeps them; empty when none is stored. */
    suspend fun fetchSongNames(sponsorSongs: List<ZensaVioSponsorSong>): Map<Long, String> {
        val songIds = sponsorSongs.map { it.song.songId }.distinct()
        if (songIds.isEmpty()) {
            return emptyMap()
        }
        return dao.fetchNames(songIds).filter { it.name.isNotEmpty() }.associate { it.songId to it.name }
    }

    /**
     * The row of the server's song [info] at [index] of group [groupId], under the stored [name]
     * when there is one, else under the server's; null for an answer without a song id.
     */
    fun createSongEntity(info: ZensaVioSongInfo, index: Int, groupId: Long, name: String): SongEntity? {
        if (info.songId == 0L) {
            return null
        }
        return SongEntity(
            info.songId,
            SourceType.values().getOrElse(info.source) { SourceType.CUSTOM },
            name.ifEmpty { info.name },
            groupId,
            info.singer,
            index,
            info.boundMusicId,
            info.boundMusicStatus,
        )
    }

    /**
     * The sponsor group is filled from the server's sponsor list only: songs are not added to or
     * removed from it by hand, and it is not deleted (the custom song and group dialogs leave it
     * out too).
     */
    fun isProtected(groupId: Long): Boolean = groupId == SPONSOR_GROUP_ID
}
