package app.chat.scope

import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executors

object ChatScope {

    // Created eagerly, but the scope below does not run on it.
    private val singleThreadDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    /**
     * Because of the SupervisorJob, one failing child does not cancel the scope or its siblings.
     */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + AppDispatchers.background())
}
