package androidx.compose.ui.node

import com.yy.huanju.room.minigame.mall.MiniGameMallFilterCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The modes other than 0 of com.yy.huanju.component.soundeffect.usecase.FilteringFlow, moved here
 * unchanged: they collect through com.yy.huanju.room.minigame.mall.MiniGameMallFilterCollector,
 * which exists nowhere and which no caller describes. Nothing in the program builds a
 * FilteringFlow of these modes. This file waits for that collector and stays out of the build.
 */
object SoundEffectFilteringFlowLeftovers {
    suspend fun collect(upstream: Flow<Any?>, mode: Int, collector: FlowCollector<Any?>) {
        when (mode) {
            else -> upstream.collect(MiniGameMallFilterCollector(collector))
        }
    }
}
