/*
 * Holds one song sponsor configuration entry for Gson, with each property bound to a fixed
 * snake_case JSON key by @SerializedName.
 */
package song.sponsor

import com.google.gson.annotations.SerializedName

/**
 * Renaming a Kotlin property is harmless because the key comes from the annotation. Gson fills
 * fields by reflection, so a key absent from the JSON can leave a non-null String property holding
 * null.
 */
data class SongSponsorCfgInfo(
    @SerializedName("cfg_id")
    val cfgId: Int,

    @SerializedName("sponsor_type")
    val sponsorType: Int,

    @SerializedName("gift_id")
    val giftId: Int,

    @SerializedName("list_icon")
    val listIcon: String,

    @SerializedName("sponsor_icon")
    val sponsorIcon: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("ratio")
    val ratio: Int,

    @SerializedName("ttl")
    val ttl: Long,

    @SerializedName("front_bg_url")
    val frontBgUrl: String,

    @SerializedName("back_bg_url")
    val backBgUrl: String,

    @SerializedName("avatar_frame")
    val avatarFrame: String,

    @SerializedName("owner_icon")
    val ownerIcon: String,

    @SerializedName("singer_icon")
    val singerIcon: String,

    @SerializedName("song_bg")
    val songBg: String,

    @SerializedName("song_color")
    val songColor: String
)
