/*
 * Wraps an Int collector so that game states pushed into it arrive downstream as their group ids.
 */
package com.yy.huanju.room.bulletscreengame.assist.gift

import com.yy.huanju.room.bulletscreengame.PeldaTixGameInfo
import kotlinx.coroutines.flow.FlowCollector

class ButtonConfigFlowMap(
    val downstream: FlowCollector<Int>
) : FlowCollector<PeldaTixGameInfo.State> {

    override suspend fun emit(value: PeldaTixGameInfo.State) {
        downstream.emit(value.groupId.groupId)
    }
}
