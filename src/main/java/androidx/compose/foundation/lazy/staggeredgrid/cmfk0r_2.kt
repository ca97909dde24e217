package androidx.compose.foundation.lazy.staggeredgrid

import java.util.concurrent.ConcurrentHashMap

/**
 * A thread-safe map (cmh2ak) tagged with its kind: the session tracker keeps its open
 * sessions in one, plugins receive their attach parameters in one.
 */
class cmfk0r_2(@JvmField val kind: Int) {
    @JvmField val cmh2ak: ConcurrentHashMap<Any, Any> = ConcurrentHashMap()
}
