package bottombar

/**
 * The bottom bar's posted jobs. kind 0: runs the items of a pending action (arg) in order; source
 * is the collector that posted it.
 */
class PendingActionTask(
    private val kind: Int,
    private val source: Any?,
    private val arg: Any?
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> (arg as PendingAction).items.forEach { it.run() }
            else -> throw IllegalArgumentException("unknown kind $kind from $source")
        }
    }
}
