/*
 * Holds either a NullPointerException or an SvgaCache, chosen by the constructor; get returns a
 * failed EmptyDataSource or the cache.
 */
package jalvono

import app.lifecycle2.Supplier
import svga.SvgaCache

class DataSourceSupplier : Supplier<Any> {
    val kind: Int
    val value: Any

    constructor(error: NullPointerException) {
        kind = 0
        value = error
    }

    constructor(entity: SvgaCache) {
        kind = 1
        value = entity
    }

    override fun get(): Any {
        return when (kind) {
            // A new EmptyDataSource is built on each get call.
            0 -> EmptyDataSource<Any>().apply {
                setFailure(value as NullPointerException)
            }
            else ->  (value as SvgaCache)
        }
    }
}
