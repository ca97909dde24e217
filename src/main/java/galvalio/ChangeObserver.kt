/*
 * Forwards each LiveData change to one of two screen handlers chosen by caseIndex, casting target
 * and value to that handler's types. Any other index throws IllegalArgumentException on the first
 * change.
 */
package galvalio

import androidx.lifecycle.Observer
import com.cm.emoji.view.ImEmotionManageActivity
import com.yy.huanju.fenrirel.friend.view.FriendListFragment

class ChangeObserver(val target: Any, val caseIndex: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (caseIndex) {
            1 -> ImEmotionManageActivity.onEmotionListChanged(target as ImEmotionManageActivity, value as List<*>?)
            2 -> FriendListFragment.setLoading(target as FriendListFragment, value as Boolean?)
            else -> throw IllegalArgumentException("caseIndex ${caseIndex}")
        }
    }
}
