package giftconfig

import com.yy.sdk.module.gift.GiftInfo

/** The gift chosen for the bullet-screen assist's quick-send button; null [giftInfo] when none is. */
data class GiftSelection(val giftInfo: GiftInfo?)
