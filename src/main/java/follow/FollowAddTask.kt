/*
 * Wraps a follow request as a no-argument function. Invoking it launches addFollowRequest on the
 * IO dispatcher in the given scope and passes both callbacks through unchanged.
 */
package follow

import app.func.NullaryFunction
import dispatchers.AppDispatchers
import callback.ResultCallback
import net.melsatia.StateCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FollowAddTask(
    val fromUid: Int,
    val toUid: Int,
    val groupId: String?,
    val scope: CoroutineScope,
    val onSuccess: StateCallback?,
    val onFailure: ResultCallback?
) : NullaryFunction<Unit> {
    override fun invoke() {
        scope.launch(AppDispatchers.io()) {
            addFollowRequest(fromUid, toUid, groupId, onSuccess, onFailure)
        }
    }
}
