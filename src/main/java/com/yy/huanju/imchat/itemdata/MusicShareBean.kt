/*
 * Gson-mapped payload of a shared-music message: an avatar URL, message text and a music info
 * string, each empty by default.
 */
package com.yy.huanju.imchat.itemdata

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as SerializedKey

@Keep
data class MusicShareBean(
    @SerializedKey("avatar_url") val avatarUrl: String = "",
    @SerializedKey("message_text") val messageText: String = "",
    @SerializedKey("message_music_info") val messageMusicInfo: String = "",
) {
    companion object
}
