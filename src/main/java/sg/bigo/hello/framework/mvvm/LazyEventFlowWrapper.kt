package sg.bigo.hello.framework.mvvm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

/**
 * An event flow over [upstream]: shared in [scope] from its first collector on (the upstream is
 * not run before anyone listens), replaying nothing, so a late collector sees only later events.
 */
class LazyEventFlowWrapper<T>(upstream: Flow<T>, scope: CoroutineScope) {

    val flow: SharedFlow<T> = upstream.shareIn(scope, SharingStarted.Lazily, 0)
}
