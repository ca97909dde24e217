package ktv

/**
 * A karaoke recording waiting to be published: its song, the file and how long it is (ms).
 */
class KtvRecordInfo(
    @JvmField val songId: Long = 0L,
    @JvmField val filePath: String = "",
    @JvmField val duration: Long = 0L
)
