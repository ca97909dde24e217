package androidx.lifecycle

/**
 * A task posted to a handler: with [kind] 3 it runs [target], a function of no arguments.
 */
class cmob60_2(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            3 -> (target as Function0<*>).invoke()
            else -> throw IllegalStateException("no task for case $kind")
        }
    }
}
