/*
 * Dispatches on caseIndex among tiny operations. It returns -1 for any Int, does nothing with a
 * list, runs a zero-argument function, or gives an entry's runtime class.
 */
package androidx.compose.foundation.lazy.grid

import com.yy.huanju.solritix.component.joingroup.JoinGroupEntry

class cmhkod_2(@JvmField val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val index = p as Int
                return -1
            }
            1 -> {
                val items = p as List<*>?
                return Unit
            }
            2 -> {
                // The action runs only for its side effects; its result is dropped and Unit is
                // returned.
                val action = p as () -> Any?
                action.invoke()
                return Unit
            }
            else -> {
                val entry = p as JoinGroupEntry
                // This is the runtime class, which may be a subclass of JoinGroupEntry.
                return entry.javaClass
            }
        }
    }

}
