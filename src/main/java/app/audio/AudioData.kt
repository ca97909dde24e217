package app.audio

/** One podcast audio: its id (0 when unset) and the address of its cover image. */
class AudioData(
    @JvmField var id: Long = 0L,
    @JvmField var coverUrl: String? = null,
)
