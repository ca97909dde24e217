package app.oaid.listener

import com.bun.miitmdid.core.IIdentifierListener
import com.bun.miitmdid.supplier.IdSupplier
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Hands the identifier SDK's answer to OAIDHelper's waiting coroutine (written from OAIDHelper):
 * the device's OAID, or an empty string when the device supports none. Later answers are ignored.
 */
class LOAIDGet(private val cont: CancellableContinuation<String>) : IIdentifierListener {
    override fun OnSupport(isSupport: Boolean, supplier: IdSupplier?) {
        val oaid = if (isSupport) supplier?.oaid.orEmpty() else ""
        if (cont.isActive) {
            cont.resume(oaid)
        }
    }
}
