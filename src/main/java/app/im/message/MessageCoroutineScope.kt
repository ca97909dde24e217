/*
 * Scope for message work on the background dispatcher; every read of coroutineContext builds a
 * fresh SupervisorJob, so launches share no parent job.
 */
package app.im.message

import dispatchers.AppDispatchers
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

object MessageCoroutineScope : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = SupervisorJob() + AppDispatchers.background()
}
