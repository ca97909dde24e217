package jalvono

import supplier.Supplier
import svgacache.SvgaCache

/**
 * Kind 0 wraps the stored error in a new EmptyDataSource on each get. Kind 1 returns the stored
 * cache itself.
 */
class DataSourceSupplier : Supplier {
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
            0 -> EmptyDataSource().apply {
                setFailure(value as NullPointerException)
            }
            else ->  (value as SvgaCache)
        }
    }
}
