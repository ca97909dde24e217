package combobox

import app.emotion.timeline.ListStateHolder
import com.yy.huanju.component.fenteTo.v2.view.center.RadioLiveCrossChatItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * 实现FlowCollector的通用类
 */
class FlowStateCollector<T>(val target: kotlin.Any, val caseId: Int) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (caseId) {
            0 -> {
                // type mismatch 异常的判断
                val typeValue = value as Boolean
                val typeTarget = target as BindPhoneView
                // Only false has an effect. True leaves the popup as it is, and a null
                // comboBoxPopup makes this a no-op.
                if (!typeValue) {
                    typeTarget.comboBoxPopup?.dismiss()
                }
            }

            1 -> {
                // type mismatch 异常的判断
                val typeValue = value as Boolean
                val typeTarget = target as RadioLiveCrossChatItem
                if (typeValue) {
                    typeTarget.showRedPoint()
                } else {
                    typeTarget.hideRedPoint()
                }
            }
            else -> {
                // This is an unchecked cast, so the element type is not verified here. listState
                // receives this same list instance.
                val typeValue = value as ArrayList<WbClearPandent>
                typeValue.let {
                    val typeTarget = target as ListStateHolder
                    typeTarget.listState.value = it
                }
            }
        }
    }
}
