/*
 * Gson model of a room broadcast that bundles a song sponsor card with its activity config and
 * sponsor relation, keyed by roomid.
 */
package song.sponsor

import com.google.gson.annotations.SerializedName as JsonField

data class SongSponsorCardBroadcastInfo(
    @JsonField("roomid")
    val roomId:Long = 0,

    /**
     * 卡片信息
     */
    @JsonField("card")
    val card: SongSponsorCardInfo? = null,

    /**
     * 活动配置信息
     */
    @JsonField("cfg")
    val cfg: SongSponsorCfgInfo? = null,

    /**
     * 助力关系信息
     */
    @JsonField("relation")
    val relation: SongSponsorRelationInfo? = null
)
