package app.voice.recorder

/** A recorded voice clip as a voice message is built from it: its file and its length. */
data class VoiceMeta(
    val filePath: String,
    val duration: Long,
)
