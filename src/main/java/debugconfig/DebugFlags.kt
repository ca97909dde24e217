package debugconfig

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Switches for debug runs; all are off unless a debug run turns them on.
 */
object DebugFlags {
    /** When on, calls that must run on the main thread throw when made from another thread. */
    val strictThreadCheck = MutableStateFlow(false)

    /** The network SDK's debug log level: 0 unless a debug run raises it. */
    @JvmField
    var level = 0
}
