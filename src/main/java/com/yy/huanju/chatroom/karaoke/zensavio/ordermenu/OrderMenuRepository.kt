package com.yy.huanju.chatroom.karaoke.zensavio.ordermenu

import com.yy.huanju.chatroom.db.ChatRoomDaoProvider
import com.yy.huanju.chatroom.karaoke.zensavio.ordermenu.local.OrderMenuDao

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

    /**
     * The sponsor group is filled from the server's sponsor list only: songs are not added to or
     * removed from it by hand, and it is not deleted (the custom song and group dialogs leave it
     * out too).
     */
    fun isProtected(groupId: Long): Boolean = groupId == SPONSOR_GROUP_ID
}
