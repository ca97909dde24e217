package com.yy.huanju.wallet

import androidx.annotation.Keep

/**
 * 获取微信小程序信息的请求体
 *
 * @param seqId 请求序列号，用于标识请求
 * @param channel 渠道标识符
 * @param clientVersion 客户端版本号
 * @param extra 额外的参数信息
 */
@Keep
data class GetWXProgramInfoReqBody(
    val seqId: Int,
    val channel: String,
    val clientVersion: Int,
    val extra: Map<String, String>,
)
