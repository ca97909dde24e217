package achvitem

import hello.gift_achv.`HelloGiftAchv$GiftAchvInfo`

/** One row of a gift achievement list. */
data class GiftAchvItem(val info: `HelloGiftAchv$GiftAchvInfo`)
