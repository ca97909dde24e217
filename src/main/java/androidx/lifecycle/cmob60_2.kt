package androidx.lifecycle

/**
 * A task posted to a handler: with [cmcvte] 3 it runs [cmhkod], a function of no arguments.
 */
class cmob60_2(@JvmField val cmhkod: Any?, @JvmField val cmcvte: Int) : Runnable {
    override fun run() {
        when (cmcvte) {
            3 -> (cmhkod as Function0<*>).invoke()
            else -> throw IllegalStateException("no task for case $cmcvte")
        }
    }
}
