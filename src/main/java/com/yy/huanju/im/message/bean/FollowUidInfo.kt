package com.yy.huanju.im.message.bean

import androidx.annotation.Keep
import annotation.cmel65

/**
 * Every field has a default, so an absent uid becomes 0.
 */
@Keep
public data class FollowUidInfo(
  @cmel65("uid") val uid: Long = 0,
  @cmel65("avatar_url") val avatarUrl: String = "",
  @cmel65("nick") val nick: String = "",
  @cmel65("sex") val sex: Int = 0,
  @cmel65("remark") val remark: String = ""
)
