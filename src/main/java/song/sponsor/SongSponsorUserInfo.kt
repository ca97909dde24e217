/*
 * Gson model naming a card's sponsor or singer, where only name may be null.
 */
package song.sponsor

import com.google.gson.annotations.SerializedName as JsonField

data class SongSponsorUserInfo(
    @JsonField("uid")
    var uid: Long,

    @JsonField("name")
    var name: String?,

    @JsonField("avatar")
    var avatar: String
)
