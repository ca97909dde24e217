/*
 * Wraps an upstream flow of admin remaining-time updates so that collectors receive only the
 * updates whose room id equals roomId.
 */
package com.yy.huanju.roomadmin.repository

import hello.room_admin_host.RoomAdminRemainTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 过滤器。只返回当前房间的信息
 */
internal class ListenRoomAdminUpdateFilter(
    private val flow: Flow<RoomAdminRemainTime>,
    private val roomId: Long
) : Flow<RoomAdminRemainTime> {
    override suspend fun collect(collector: FlowCollector<RoomAdminRemainTime>) {
        // Nothing is read upstream until collect runs, and each collect call collects the upstream
        // flow again through a new filtering collector.
        flow.collect(
            ListenRoomAdminUpdateFilterCollector(collector, roomId)
        )
    }
}
