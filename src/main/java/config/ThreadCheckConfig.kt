package config

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether a view model fetched off the main thread makes the screen fail fast: enabled for the
 * settings screens, strictMode for the room's view controllers. Both are off until a debug
 * setting turns them on.
 */
object ThreadCheckConfig {
    @JvmField
    val enabled = MutableStateFlow(false)

    @JvmField
    val strictMode = MutableStateFlow(false)
}
