package com.yy.huanju.syvinex.mall

/** A good on sale in the mall, as it is bought: its id and the price asked, in which currency. */
interface MallGoodItem {
    val goodId: Long

    /** The currency of [price]: 1 gold coins, 2 diamonds. */
    val priceType: Int

    val price: Long
}
