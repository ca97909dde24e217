package launch

import java.util.concurrent.atomic.AtomicBoolean

/**
 * The process's launch state: firstLaunch stays true until the first launch of the process is
 * taken (compareAndSet(true, false)), so a launch is reported at most once per process.
 */
object LaunchState {
    @JvmField
    val firstLaunch = AtomicBoolean(true)
}
