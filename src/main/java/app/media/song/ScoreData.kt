/*
 * Carries the pitch, the Base64 lyric with its offset, and the URL token that a karaoke controller
 * needs to start scoring a song. Equality and hashing cover all four fields, so two fetches with
 * the same data compare equal.
 */
package app.media.song

class ScoreData(
    val pitch: String,
    val lyricBase64: String,
    val lyricBase64Offset: Int,
    val urlToken: String,
) {
    companion object {
        /**
         * Its three strings are all empty, and the manager treats any empty pitch, lyric or token
         * as having no score data, so this value never starts scoring.
         */
        val EMPTY = ScoreData("", "", 0, "")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScoreData) return false

        if (pitch != other.pitch) return false
        if (lyricBase64 != other.lyricBase64) return false
        if (lyricBase64Offset != other.lyricBase64Offset) return false
        if (urlToken != other.urlToken) return false

        return true
    }

    override fun hashCode(): Int {
        var result = pitch.hashCode()
        result = 31 * result + lyricBase64.hashCode()
        // The offset is already an Int, so it is folded in as is instead of through hashCode.
        result = 31 * result + lyricBase64Offset
        result = 31 * result + urlToken.hashCode()
        return result
    }

    override fun toString(): String {
        return "ScoreData(pitch=$pitch, lyric=$lyricBase64, offset=$lyricBase64Offset, token=$urlToken)"
    }
}
