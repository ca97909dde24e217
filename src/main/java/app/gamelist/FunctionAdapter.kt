/*
 * A no-argument callable whose invoke acts by type: types 0, 1 and 2 throw
 * IllegalArgumentException, and any other type removes the listener held in second from the
 * manager held in first.
 */
package app.gamelist

import com.yy.huanju.manager.jaldevik.IJaldeVikManager
import com.yy.huanju.manager.jaldevik.`IJaldeVikManager_StatusFlowKt$listenJaldeVikStatusChangeIncludeExtra$1`
import com.yy.huanju.manager.jaldevik.`IJaldeVikManager_StatusFlowKt$listenJaldeVikStatusChangeIncludeExtra$1$Listener`

/** 无参回调，按 [type] 选择执行的逻辑。 */
class FunctionAdapter(
    val type: Int,
    val first: Any?,
    val second: Any?
) : () -> Any? {

    /**
     * first and second are cast without checks, so they must be a manager and its listener before
     * any type other than 0 to 2 is invoked.
     */
    override fun invoke(): Any? {
        return when (type) {
            // Types 0, 1, 2 wait in GamelistFunctionAdapterLeftovers.
            0, 1, 2 -> throw IllegalArgumentException("type $type")

            else -> `IJaldeVikManager_StatusFlowKt$listenJaldeVikStatusChangeIncludeExtra$1`.removeListener(
                first as IJaldeVikManager,
                second as `IJaldeVikManager_StatusFlowKt$listenJaldeVikStatusChangeIncludeExtra$1$Listener`
            )
        }
    }
}
