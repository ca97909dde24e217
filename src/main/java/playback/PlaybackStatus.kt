package playback

/**
 * What the podcast detail screen shows of its player. Statuses are told apart by name, so a
 * repeated callback does not show the same status twice.
 */
abstract class PlaybackStatus {
    val name: String
        get() = javaClass.simpleName

    override fun toString(): String = name
}
