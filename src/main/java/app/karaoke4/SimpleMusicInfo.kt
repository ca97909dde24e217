/*
 * Immutable record of one ordered song: ids, names and sing type.
 */
package app.karaoke4

public data class SimpleMusicInfo(
    val orderId: Long,
    val musicId: Long,
    val songId: Long,
    public val musicName: String,
    public val singerName: String,
    val singType: Int
)
