package com.yy.huanju.gift

import androidx.annotation.Keep

/**
 * Body of ta_hello_base_web/PCS/showGiftList/checkIsShowGiftList: asks whether the gift list of
 * the user uid is shown.
 *
 * @param seqId 请求序列号
 * @param uid 被查询的用户
 */
@Keep
data class CheckIsShowGiftListReqBody(
    val seqId: Int,
    val uid: Int,
)
