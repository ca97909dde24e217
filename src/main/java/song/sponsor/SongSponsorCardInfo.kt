/*
 * Gson model of one sponsor card, recording who sponsored which singer for which song, with the
 * card config id and the operation time.
 */
package song.sponsor

import com.google.gson.annotations.SerializedName as JsonField

data class SongSponsorCardInfo(
    @JsonField("sponsor_user")
    var sponsorUser: SongSponsorUserInfo?,

    @JsonField("singer")
    var singer: SongSponsorUserInfo?,

    // 操作时间
    @JsonField("op_time")
    var opTime: Long,

    // 卡片配置id
    @JsonField("cfg_id")
    var cfgId: Int,

    // 房间Id
    @JsonField("room_helloid")
    var roomHelloId:Long,

    // 歌曲名称
    @JsonField("song_name")
    var songName: String
)
