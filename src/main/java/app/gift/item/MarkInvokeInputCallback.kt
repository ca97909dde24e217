package app.gift.item

import com.yy.huanju.mainpopup.common.PopupPriority
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The main popup priorities still awaited: MainPopupManager hands its recorded popups on once none
 * of them is left.
 */
object MarkInvokeInputCallback {
    @JvmField
    val pendingPriorities: MutableSet<PopupPriority> = CopyOnWriteArraySet()
}
