package com.yy.sdk.http.upload

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 上传所用的令牌信息
 */
@Keep
data class TokenBean(
    @SerializedName("token")
    val token: String = "",
    @SerializedName("request_token_time")
    val requestTokenTime: Long = 0,
    @SerializedName("token_remaining_time")
    val tokenRemainingTime: Long = 0,
)
