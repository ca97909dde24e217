/*
 * Turns a flow's emissions into one target action chosen by caseId. In case 1, each Boolean shows
 * or hides the target item's red point; any other case number throws when a value arrives.
 */
package combobox

import com.yy.huanju.component.fenteTo.v2.view.center.RadioLiveCrossChatItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * 实现FlowCollector的通用类
 */
class FlowStateCollector<T>(val target: kotlin.Any, val caseId: Int) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (caseId) {
            1 -> {
                // type mismatch 异常的判断
                val typeValue = value as Boolean
                val typeTarget = target as RadioLiveCrossChatItem
                // true shows the red point and false hides it, so the point follows the latest
                // emitted value.
                if (typeValue) {
                    typeTarget.showRedPoint()
                } else {
                    typeTarget.hideRedPoint()
                }
            }
            // Case 0 and the else case wait in ComboboxFlowStateCollectorLeftovers.
            else -> throw IllegalArgumentException("caseId $caseId")
        }
    }
}
