/*
 * Holds one already-sung song as an immutable record: song id, singer, orderer and sponsor
 * identities, music name, original singer and sing type.
 */
package app.karaoke4

import com.yy.huanju.uid.Uid

public data class AlreadySungItemData(
    public val songId: Long,
    public val singerName: String,
    public val singerAvatar: String,
    public val singerUid: Int,
    public val orderName: String,
    public val orderAvatar: String,
    public val orderUid: Int,
    public val sponsorName: String,
    public val sponsorUid: Uid,
    public val musicName: String,
    public val originalSingerName: String,
    public val singType: Int
)
