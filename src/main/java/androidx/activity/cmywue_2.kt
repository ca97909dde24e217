/*
 * Base for a back callback: an enabled flag, a list of cancellables cancelled together, and
 * main-thread hooks that subclasses override, cmel65 being the one they must supply.
 */
package androidx.activity

import androidx.annotation.MainThread
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.FunctionReferenceImpl

abstract class cmywue_2(@JvmField var cmh2ak: Boolean) {
    @JvmField
    var cmwu5p: FunctionReferenceImpl? = null

    @JvmField
    val cmel65: CopyOnWriteArrayList<cmpga2_2> = CopyOnWriteArrayList()

    @MainThread
    open fun cmh2ak() {
    }

    @MainThread
    open fun cmpga2(backEvent: cmwu5p_2) {
    }

    // Cancels every registered cancellable.
    @MainThread
    fun cmqv9s() {
        // The copy-on-write iterator walks a snapshot, so cancels that change the list do not
        // disturb the loop.
        val it = cmel65.iterator()
        while (it.hasNext()) {
            it.next().cancel()
        }
    }

    @MainThread
    open fun cmwu5p(backEvent: cmwu5p_2) {
    }

    @MainThread
    abstract fun cmel65()
}
