package com.yy.sdk.http.upload

import androidx.annotation.Keep
import annotation.FieldName

/**
 * 上传所用的令牌信息
 */
@Keep
data class TokenBean(
    @FieldName("token")
    val token: String = "",
    @FieldName("request_token_time")
    val requestTokenTime: Long = 0,
    @FieldName("token_remaining_time")
    val tokenRemainingTime: Long = 0,
)
