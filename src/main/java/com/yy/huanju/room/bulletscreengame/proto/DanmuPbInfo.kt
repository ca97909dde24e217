package com.yy.huanju.room.bulletscreengame.proto

import androidx.annotation.Keep

/**
 * @param host_uid_at_open 开播时，房主的uid。
 */
@Keep
class DanmuPbInfo @JvmOverloads constructor(val host_uid_at_open: Long = 0)
