package com.yy.huanju.chatroom.zensavio.jaldevik

import app.diagnostics2.GroupCallController
import com.yy.huanju.chatroom.model.JaldeVikData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import order.OrderedSongItem

/**
 * flatMapLatest's step for the order list: it follows the seat of the current order's singer, so
 * each change of that seat (or of which seat the singer is on) comes out as the seat's data; null
 * while there is no order or the singer is on no seat. A new order list cancels the last one's
 * following.
 */
class `ZensaVioJaldeVikTemplateViewModel$special$$inlined$flatMapLatest$1`(
    @Suppress("unused") private val completion: Continuation<Unit>?
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, orders: Any?) {
        @Suppress("UNCHECKED_CAST")
        val singerUid = (orders as List<OrderedSongItem>).firstOrNull()?.singerUid?.intValue
        collector.emitAll(
            GroupCallController.getInstance().jaldeVikStatusFlow().map { seats ->
                if (singerUid == null) null else seats.values.firstOrNull { seat: JaldeVikData -> seat.uid == singerUid }
            }
        )
    }
}
