package app.gametab

import androidx.lifecycle.Observer
import com.yy.huanju.mainpage.gametab.view.NewGameTabListFragment

/**
 * One observer serves several targets. type picks the branch, and target and data must match what
 * that branch casts to.
 */
class TargetObserver<T : Any> (
    val target: T,
    val type:Int): Observer<Any?> {
    override fun onChanged(data: Any?) {
        when(type) {
            0 -> {
                NewGameTabListFragment.onSelectionsChanged(target as NewGameTabListFragment, data as List<Selections>)
            }
            // Types 1 to 4 and the default type wait in
            // androidx.compose.ui.node.GametabTargetObserverLeftovers.
            else -> throw IllegalArgumentException("type $type")
        }
    }
}
