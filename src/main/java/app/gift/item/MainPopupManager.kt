/*
 * Keeps popups keyed by sid in insertion order. After each update, it stores the count of
 * priorities still pending in MarkInvokeInputCallback into leftCount, whose delegate reports the
 * map through leftCountState once that count is 0.
 */
package app.gift.item

import androidx.compose.runtime.snapshots.cmdtgw_2
import com.yy.huanju.mainpopup.common.BaseMainPopup

/**
 * 记录主弹窗，待处理优先级清空时回调
 */
class MainPopupManager(val leftCountState: cmdtgw_2<LinkedHashMap<Int, BaseMainPopup>>) {

    companion object {
        const val TAG = "MainPopupManager"
    }

    val popups = LinkedHashMap<Int, BaseMainPopup>()

    private var leftCount: Int by LeftCountDelegate(this)

    /**
     * A null sid skips storing the popup but still clears its priority and recounts, so the
     * callback can fire even though the map did not change.
     */
    fun updatePopup(sid: Int?, popup: BaseMainPopup) {
        sid?.let {
            popups[it] = popup
        }
        if (MarkInvokeInputCallback.pendingPriorities.contains(popup.priority)) {
            MarkInvokeInputCallback.pendingPriorities.remove(popup.priority)
        }
        leftCount = MarkInvokeInputCallback.pendingPriorities.size
    }


}
