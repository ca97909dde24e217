package app.binding

import androidx.compose.ui.graphics.cmywue_2
import dalrivo.ForwardingMutableSharedFlow
import dalrivo.ReadOnlyFlowWrapper

/**
 * # 所有对话框视图模型的基类
 */
abstract class BaseDialogViewModel @JvmOverloads constructor(tag: String = "HelloBaseDialogVM") :
    BaseViewModel(tag) {

    /**
     * 内部事件 Flow 发射源
     */
    val mutableEvents: ForwardingMutableSharedFlow<Unit> = cmywue_2.dropOldestFlow(1)

    /**
     * 对外的只读事件 Flow
     */
    val readOnlyEvents = ReadOnlyFlowWrapper<Unit>(mutableEvents)

    /**
     * Emits Unit to all collectors of readOnlyEvents, which exposes the same flow without publish.
     */
    fun publishEvent() {
        mutableEvents.publish(Unit)
    }

    /** Asks the dialog to close: its screen closes it on every event. */
    fun dismiss() {
        publishEvent()
    }
}
