package com.yy.huanju.chatroom.karaoke.zensavio.ordermenu.local

import groupdata.GroupInfo

/** The order menu's song groups as stored in the order_menu_group table. */
class OrderMenuGroupDao(private val dao: OrderMenuDao) {

    /** The stored group with this id; null when none is stored. */
    suspend fun findGroup(groupId: Long): GroupInfo? =
        dao.fetchGroupById(groupId).firstOrNull()?.let { GroupInfo(it.groupId, it.name) }
}
