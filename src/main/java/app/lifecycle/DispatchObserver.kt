package app.lifecycle

import androidx.lifecycle.Observer
import com.yy.huanju.solritix.room.dialog.join.SolriTixJoinOrInviteDialog
import com.yy.huanju.video.view.BaseVideoPlayComponent

/**
 * target must have the type the chosen kind expects, or the cast throws ClassCastException.
 */
class DispatchObserver(private val target: Any, private val kind: Int) : Observer<Any?> {
    // Routes the value to the handler selected by kind.
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(it: Any?) {
        when (kind) {
            0 -> (target as (Any?) -> Unit).invoke(it)
            // A null count is passed through unchanged.
            2 -> SolriTixJoinOrInviteDialog.updateCount(target as SolriTixJoinOrInviteDialog, it as Int?)
            3 -> BaseVideoPlayComponent.updateSeekBarEnabled(target as BaseVideoPlayComponent, it as Boolean?)
            // Kinds 1, 4 and the else branch are kept out in LifecycleDispatchObserverLeftovers.
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
