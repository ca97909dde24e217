package songsource

/** Where a song's info is looked up: REMOTE asks the music service. */
enum class SongInfoSource {
    REMOTE
}
