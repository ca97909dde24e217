package app.karaoke2

/**
 * One lyric line with its timing.
 */
public data class LyricData(
    @JvmField public val start: Long,
    @JvmField public val end: Long,
    @JvmField public val lyric: String,
    @JvmField public val offset: Int
) {
    // Hashed and printed in the order lyric, offset, start, end.
    override fun hashCode(): Int {
        // Equal objects still hash equally, because the generated equals compares the same four
        // fields and only the mixing order differs.
        var result = lyric.hashCode() * 31
        result = (result + offset) * 31
        result = (result + start.hashCode()) * 31
        return end.hashCode() + result
    }

    override fun toString(): String =
        "LyricData(lyric=" + lyric + ", offset=" + offset + ", start=" + start + ", end=" + end + ")"
}
