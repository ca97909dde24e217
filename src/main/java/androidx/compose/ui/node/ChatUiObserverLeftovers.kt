package androidx.compose.ui.node

import com.yy.huanju.chat.list.history.ChatHistoryFragment
import com.yy.huanju.mainpage.MineFragment

/**
 * Kind 1 and the else branch of rallavo.ChatUiObserver, moved here unchanged (target and value = the
 * observer's target and the observed value). The tree builds ChatUiObserver with kind 3 only
 * (BaseSeatView). These branches call MineFragment.updateCount (the Java MineFragment is another
 * version's page) and ChatHistoryFragment.refreshRelationRedStarFromCallback (its
 * refreshRelationRedStar() is private and takes no count), which exist nowhere. This file waits for
 * them and stays out of the build.
 */
object ChatUiObserverLeftovers {
    @JvmStatic
    fun onChanged(target: Any, kind: Int, value: Any?) {
        when (kind) {
            1 -> MineFragment.updateCount(target as MineFragment, value as Int)
            else -> ChatHistoryFragment.refreshRelationRedStarFromCallback(target as ChatHistoryFragment, value as Int)
        }
    }
}
