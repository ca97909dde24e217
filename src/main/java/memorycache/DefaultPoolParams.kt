package memorycache

/** The entry limit when the host sets none. */
class DefaultPoolParams : PoolParams {
    override fun maxEntries(): Int = MAX_ENTRIES

    companion object {
        private const val MAX_ENTRIES = 32
    }
}
