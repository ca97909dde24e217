package androidx.compose.foundation.gestures

import app.func.PermissionDialogs.UnaryFunction
import bigo.HroomPlayMethodBrpc.GameListInfo
import com.yy.huanju.contacts.SimpleContactStruct
import app.ui.PathUtils

/** Single-argument lambda; [kind] selects which body runs. */
class cmldap_2(
    val kind: Int
) : UnaryFunction {
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Only checks that p1 is a Float and returns Unit. Branches 4 and 5 do the same for their
        // types.
        0 -> { p1 as Float; Unit }
        2 -> run {
            val methodName = p1 as String
            // Only the method name varies; the other two path segments are fixed.
            PathUtils.buildPath("fenvivo", "HroomList", methodName)
        }
        // A game is accepted only with a positive id and a non-empty name.
        3 -> run { val info = p1 as GameListInfo; info.gameId > 0 && !info.name.isNullOrEmpty() }
        4 -> { p1 as Unit?; Unit }
        5 -> { p1 as SimpleContactStruct; Unit }
        // Kinds 1, 6 and the former last branch wait in the kept-out
        // androidx/compose/ui/node/GestureLambdaLeftovers.kt: nothing builds them.
        else -> throw IllegalArgumentException("kind $kind")
    }
}
