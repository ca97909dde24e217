package androidx.window.layout

import androidx.compose.ui.node.cmarj7_2
import app.func.UnaryFunction
import app.log.AppLog
import bigo.HroomPlayMethodBrpc.HelloRennoRexInfo
import com.yy.huanju.rennorex.view.RennoRexAreaViewComponent

/**
 * Runs one of several one-argument callbacks, chosen by [kind].
 */
class cmcvte_2 : UnaryFunction<Any?, Any?> {
    @JvmField
    val kind: Int = 2

    override operator fun invoke(o: Any?): Any? {
        return when (kind) {
            // Kind 0 is kept out in WindowLayoutCmcvteLeftovers.
            0 -> throw IllegalArgumentException("unknown kind $kind")
            1 -> {
                val e = o as Throwable
                // Rethrow instead of reporting when the flag is set
                if (cmarj7_2.rethrowExceptions) {
                    throw e
                }
                // Without the flag, the throwable is logged, handed to cmarj7_2.exceptionHandler and
                // swallowed, so the caller gets Unit.
                AppLog.error("ExceptionHandler", "catch exception", e)
                cmarj7_2.exceptionHandler.invoke(e)
                Unit
            }
            else -> RennoRexAreaViewComponent.mapRennoRexInfo(o as HelloRennoRexInfo)
        }
    }
}
