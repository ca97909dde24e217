package androidx.compose.ui.node

import com.yy.huanju.room.bralabex.audioplay.PhoneStateFilterCollector
import com.yy.huanju.room.bralabex.audioplay.PhoneStateMapCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The modes other than 0 of the zensavio control panel flows
 * com.yy.huanju.chatroom.zensavio.jaldevik.panel.controlpanel.ControlPanelFlow and FilteringFlow,
 * moved here unchanged: they collect through com.yy.huanju.room.bralabex.audioplay.PhoneStateMapCollector
 * and PhoneStateFilterCollector, which exist nowhere and which no caller describes. Nothing in the
 * tree builds either flow; the kept flows now throw IllegalArgumentException for a mode other than 0.
 * This file waits for those collectors and stays out of the build.
 */
class ControlPanelFlowLeftovers(val original: Flow<Any?>, val mode: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            else -> original.collect(PhoneStateMapCollector<Any?>(collector))
        }
    }
}

class FilteringFlowLeftovers(val original: Flow<Any?>, val mode: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            else -> original.collect(PhoneStateFilterCollector<Any?>(collector))
        }
    }
}
