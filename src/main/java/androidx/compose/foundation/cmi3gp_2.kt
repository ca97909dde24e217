package androidx.compose.foundation

/**
 * target and capture1 are fixed when the object is constructed. Only arg1 changes from call to
 * call.
 */
class cmi3gp_2(val caseId: Int, val target: Any?, val capture1: Any?) : (Any?) -> Any? {
    override fun invoke(arg1: Any?): Any? {
        return when (caseId) {
            // Kinds 0, 1 and the personal tag save moved unchanged to
            // androidx/compose/ui/node/FoundationCmi3gpLeftovers.kt (kept out of the build: nothing
            // builds this class and they need classes absent everywhere).
            else -> throw IllegalArgumentException("unknown kind $caseId")
        }
    }
}
