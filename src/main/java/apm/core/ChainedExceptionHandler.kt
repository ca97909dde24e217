/*
 * Forwards each uncaught exception to previousHandler when one is set, and otherwise does nothing
 * with it.
 */
package apm.core

class ChainedExceptionHandler : Thread.UncaughtExceptionHandler {

    @JvmField
    var previousHandler: Thread.UncaughtExceptionHandler? = null

    override fun uncaughtException(t: Thread, e: Throwable) {
        previousHandler?.uncaughtException(t, e)
    }
}
