/*
 * Gson-mapped payload of a card message. The SerializedName keys fix the JSON field names, and
 * every field falls back to an empty string or 0.
 */
package com.yy.huanju.imchat.itemdata

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as SerializedKey

@Keep
data class CardMsgBean(
    @SerializedKey("name") val name: String = "", // 昵称
    @SerializedKey("signature") val signature: String = "", // 签名
    @SerializedKey("strongPoint") val strongPoint: String = "",
    @SerializedKey("headIconUrl") val headIconUrl: String = "", // 头像
    @SerializedKey("gender") val gender: Int = 0, // 性别
    @SerializedKey("gameProfile") val gameProfile: String = "", // 游戏信息
    @SerializedKey("postPicture") val postPicture: String = "", // 贴圖
)
