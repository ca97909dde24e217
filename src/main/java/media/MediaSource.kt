package media

/** What a player item plays. */
sealed class MediaSource {
    /** An audio of the podcast queue, by its id. */
    class Audio(val id: Long) : MediaSource()
}
