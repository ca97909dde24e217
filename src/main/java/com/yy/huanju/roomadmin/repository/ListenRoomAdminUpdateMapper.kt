/*
 * Turns one remaining-time update into a RoomAdminInfos that holds the ordinary admin list, the
 * super admin list and the update's version, using the repository's conversion helpers.
 */
package com.yy.huanju.roomadmin.repository

import hello.room_admin_host.RoomAdminRemainTime
import room.admin.RoomAdminInfos
import repository.RoomAdminRepository

/**
 * 将房管更新转成普通房管列表和超级房管列表
 */
internal suspend fun RoomAdminRepository.mapRoomAdminUpdate(
    time: RoomAdminRemainTime
): RoomAdminInfos {
    val version = time.version
    val adminList = toSimpleRoomAdminInfoList(time.adminMap)
    val superAdminList = toSuperRoomAdminInfoList(time.superAdminMap)
    // Argument order matters here: the ordinary list goes first, then the super list, then the
    // version.
    return RoomAdminInfos(adminList, superAdminList, version)
}
