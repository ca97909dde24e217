package com.yy.huanju.im.message.bean

import androidx.annotation.Keep
import annotation.cmel65

@Keep
public data class NorleViaUpGrade(
  @cmel65("picture_url") public val pictureUrl: String,
  @cmel65("link_url") public val linkUrl: String
)
