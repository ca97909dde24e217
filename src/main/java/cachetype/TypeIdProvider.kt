package cachetype

/** Names the type of a cached entry; the cache keeps entries of one type in one folder. */
interface TypeIdProvider {
    fun getTypeId(): String
}
