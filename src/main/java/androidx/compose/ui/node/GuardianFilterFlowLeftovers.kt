package androidx.compose.ui.node

import com.yy.huanju.room.bulletscreengame.utils.FilterIsInstanceCollector
import com.yy.huanju.room.bulletscreengame.utils.SpecialMapCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The else branches (every flowType but 0) of the guardian notify flows
 * com.yy.huanju.chatroom.guardian.model.FilterFlow and FilterMapFlow, moved here unchanged. Nothing in
 * the tree builds either flow (grep of every builder, Java and Kotlin), and these branches need
 * com.yy.huanju.room.bulletscreengame.utils.FilterIsInstanceCollector and SpecialMapCollector, which
 * exist nowhere (the karaoke FilterIsInstanceCollector takes only TrackStateChanged collectors). The
 * kept flows now throw IllegalArgumentException for a flowType other than 0. This file waits for
 * those collectors and stays out of the build.
 */
class GuardianFilterFlowLeftovers(val originFlow: Flow<Any?>, val flowType: Int): Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when(flowType) {
            else -> {
                originFlow.collect(FilterIsInstanceCollector(collector))
            }
        }
    }
}

class GuardianFilterMapFlowLeftovers(val originFlow: Flow<Any?>, val flowType: Int): Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when(flowType) {
            else -> {
                originFlow.collect(SpecialMapCollector(collector))
            }
        }
    }
}
