package song.sponsor

import annotation.JsonKey

data class SongSponsorCfgInfo(
    @JsonKey("cfg_id")
    val cfgId: Int,

    @JsonKey("sponsor_type")
    val sponsorType: Int,

    @JsonKey("gift_id")
    val giftId: Int,

    @JsonKey("list_icon")
    val listIcon: String,

    @JsonKey("sponsor_icon")
    val sponsorIcon: String,

    @JsonKey("name")
    val name: String,

    @JsonKey("ratio")
    val ratio: Int,

    @JsonKey("ttl")
    val ttl: Long,

    @JsonKey("front_bg_url")
    val frontBgUrl: String,

    @JsonKey("back_bg_url")
    val backBgUrl: String,

    @JsonKey("avatar_frame")
    val avatarFrame: String,

    @JsonKey("owner_icon")
    val ownerIcon: String,

    @JsonKey("singer_icon")
    val singerIcon: String,

    @JsonKey("song_bg")
    val songBg: String,

    @JsonKey("song_color")
    val songColor: String
)
