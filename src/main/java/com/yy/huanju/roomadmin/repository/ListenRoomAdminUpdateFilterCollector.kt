/*
 * Passes an update on to the wrapped collector only when its roomid matches; updates for other
 * rooms are dropped silently.
 */
package com.yy.huanju.roomadmin.repository

import hello.room_admin_host.RoomAdminRemainTime
import kotlinx.coroutines.flow.FlowCollector

internal class ListenRoomAdminUpdateFilterCollector(
    private val collector: FlowCollector<RoomAdminRemainTime>,
    private val roomId: Long
) : FlowCollector<RoomAdminRemainTime> {
    override suspend fun emit(value: RoomAdminRemainTime) {
        // This is an exact Long comparison, so if no update carries this roomId, the downstream
        // collector receives nothing.
        if (value.roomid == roomId) {
            collector.emit(value)
        }
    }
}
