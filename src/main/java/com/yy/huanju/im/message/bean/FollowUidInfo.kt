/*
 * Gson-mapped profile of a followed user; every field has a default, so keys missing from the JSON
 * fall back to 0 or an empty string.
 */
package com.yy.huanju.im.message.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
public data class FollowUidInfo(
  @SerializedName("uid") val uid: Long = 0,
  @SerializedName("avatar_url") val avatarUrl: String = "",
  @SerializedName("nick") val nick: String = "",
  @SerializedName("sex") val sex: Int = 0,
  @SerializedName("remark") val remark: String = ""
)
