/*
 * Gson-mapped upgrade notice carrying a picture URL and a link URL read from snake_case JSON keys.
 */
package com.yy.huanju.im.message.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
public data class NorleViaUpGrade(
  @SerializedName("picture_url") public val pictureUrl: String,
  @SerializedName("link_url") public val linkUrl: String
)
