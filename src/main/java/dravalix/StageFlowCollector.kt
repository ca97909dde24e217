/*
 * Collects a flow chosen by switchId. Id 0 turns karaoke stage changes into role-tagged reports.
 * Any other id forwards the Boolean value to owner, which must then be a UnaryFunction.
 */
package dravalix

import app.func.UnaryFunction
import bigo.HroomPlayMethodBrpc.KaraokeStage
import com.yy.huanju.room.karaoke.KaraokeStateController
import karaokerole.getSingerRole
import kotlinx.coroutines.flow.FlowCollector

class StageFlowCollector<T>(val owner: Any, val switchId: Int) :
    FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        when (switchId) {
            0 -> {
                val stage = value as KaraokeStage
                // The role comes from the controller's current state at emit time, not from the
                // emitted stage.
                val state = (owner as KaraokeStateController).stateFlow.value
                // Only LOADING, SING and SHOW_SCORE send a report, with actions 2, 5 and 10; other
                // stages are dropped.
                when (stage) {
                    KaraokeStage.KARAOKE_STAGE_LOADING -> {
                        KaraokeReport.reportWithRole(2, getSingerRole(state), emptyMap())
                    }

                    KaraokeStage.KARAOKE_STAGE_SING -> {
                        KaraokeReport.reportWithRole(5, getSingerRole(state), emptyMap())
                    }

                    KaraokeStage.KARAOKE_STAGE_SHOW_SCORE -> {
                        KaraokeReport.reportWithRole(10, getSingerRole(state), emptyMap())
                    }

                    else -> {}
                }
            }

            else -> {
                (owner as UnaryFunction<Boolean, Unit>).invoke(value as Boolean)
            }
        }
    }
}
