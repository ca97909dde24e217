package com.yy.huanju.calrolin.model

import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.sdk.module.gift.VGiftInfoV3

/**
 * One highlight moment card: the moment as the server sent it, with the gift it shows and the
 * contacts of its sender and receiver. The gift and contacts are null when they could not be
 * fetched.
 */
data class CalroLinInfo(
    val highlightInfo: Any,
    val giftInfo: VGiftInfoV3?,
    val fromUserInfo: SimpleContactStruct?,
    val toUserInfo: SimpleContactStruct?
)
