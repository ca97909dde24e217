/*
 * Looks up the DAO's group row bound to a music id and maps it to a SongGroupEntity, or null if
 * none.
 */
package com.yy.huanju.chatroom.karaoke.zensavio.ordermenu

import model.SongGroupEntity

suspend fun OrderMenuRepository.fetchLocalGroupByBoundMusicId(): SongGroupEntity? {
    return orderMenuDao().fetchLocalGroupByBoundMusicId()?.let {
        SongGroupEntity(
            it.groupId,
            it.flag,
            it.name
        )
    }
}
