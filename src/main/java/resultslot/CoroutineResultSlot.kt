package resultslot

/**
 * Holds the last integer value read for the room session's diagnostics; null until one was read.
 */
interface CoroutineResultSlot {
    val cachedIntValue: Int?
}
