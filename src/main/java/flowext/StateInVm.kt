package flowext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * This flow as a state of a view model: collected in [scope] (the view model's scope) from now on
 * until the scope ends, starting from [initialValue].
 */
fun <T> Flow<T>.stateInVm(scope: CoroutineScope, initialValue: T): StateFlow<T> =
    stateIn(scope, SharingStarted.Eagerly, initialValue)

/**
 * This flow as a state of a view model: collected in [scope] from its first subscriber on until
 * the scope ends, starting from [initialValue].
 */
fun <T> Flow<T>.stateInLazy(scope: CoroutineScope, initialValue: T): StateFlow<T> =
    stateIn(scope, SharingStarted.Lazily, initialValue)
