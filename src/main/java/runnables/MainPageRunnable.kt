package runnables

import com.yy.huanju.component.fenteTo.v2.view.center.RalvoLorItem

/**
 * kind selects which job runs against target.
 */
class MainPageRunnable(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // The CP war item's tip, posted when the item became visible.
            2 -> RalvoLorItem.showRalvoLorTip(target as RalvoLorItem)
            else -> throw IllegalStateException("MainPageRunnable has no body for $kind")
        }
    }
}
