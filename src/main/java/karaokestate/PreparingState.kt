package karaokestate

/**
 * The round waits for its next song: nothing is loaded or sung. INSTANCE is the state before any
 * song is chosen.
 */
data class PreparingState(override val info: KaraokeStateInfo?) : KaraokeState() {
    companion object {
        @JvmField
        val INSTANCE = PreparingState(null)
    }
}
