/*
 * Forwards each Observer change to a static handler picked by kind: 1 hands the target and value
 * to the emotion-manage activity's count handler, 2 to the friend list fragment's text handler,
 * and every other kind throws.
 */
package app.pk

import androidx.lifecycle.Observer
import com.cm.emoji.view.ImEmotionManageActivity
import com.yy.huanju.fenrirel.friend.view.FriendListFragment

/**
 * Bindings of [Observer] and its targets.
 */
class ChangeDispatcher(val target: Any, val kind: Int) : Observer<Any?> {

    override fun onChanged(newValue: Any?) {
        when (kind) {
            // Kind 0 and the else branch wait in PkChangeDispatcherLeftovers.
            0 -> throw IllegalArgumentException("kind $kind")
            // The casts run before the handler, so a target or value of the wrong type for this
            // kind throws ClassCastException; a null value passes through as a nullable type.
            1 -> ImEmotionManageActivity.handleCountChanged(target as ImEmotionManageActivity, newValue as Int?)
            2 -> FriendListFragment.handleTextChanged(target as FriendListFragment, newValue as String?)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
