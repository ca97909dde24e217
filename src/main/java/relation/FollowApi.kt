package relation

import androidx.fragment.app.FragmentManager
import callback.ResultCallback
import kotlinx.coroutines.CoroutineScope
import net.melsatia.StateCallback

/**
 * Follows a user: fromUid follows toUid, the request runs in scope. follow.FollowAdder implements
 * it (it asks first while mystery mode is on, in a dialog of manager); the room member list calls
 * it through ServiceLocator.
 */
interface FollowApi {
    fun addFollow(
        manager: FragmentManager?,
        fromUid: Int,
        toUid: Int,
        groupId: String?,
        scope: CoroutineScope,
        onSuccess: StateCallback?,
        onFailure: ResultCallback?
    )
}
