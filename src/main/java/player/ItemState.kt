package player

/**
 * The state of the item the player holds, with that item's source (null when none). current is
 * the state of the app's player; the player sets it on each change.
 */
sealed class ItemState(open val source: Any?) {
    class Idle(override val source: Any?) : ItemState(source)

    class Loading(override val source: Any?) : ItemState(source)

    class Ready(override val source: Any?) : ItemState(source)

    class Playing(override val source: Any?) : ItemState(source)

    class Paused(override val source: Any?) : ItemState(source)

    class Stopped(override val source: Any?) : ItemState(source)

    fun isPlaying(): Boolean = this is Playing

    /** Loading, playing or paused: an item is in the player. */
    fun isActive(): Boolean = this is Loading || this is Playing || this is Paused

    companion object {
        @JvmField
        @Volatile
        var current: ItemState = Idle(null)
    }
}
