package memorycache

/** How many entries an SVGA memory cache may hold, whatever their size. */
interface PoolParams {
    fun maxEntries(): Int
}
