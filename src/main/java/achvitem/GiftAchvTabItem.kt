package achvitem

import hello.gift_achv.`HelloGiftAchv$GiftAchvTabInfo`

/** One tab of the gift achievement page. */
data class GiftAchvTabItem(val info: `HelloGiftAchv$GiftAchvTabInfo`)
