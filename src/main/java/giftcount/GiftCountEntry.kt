package giftcount

/**
 * How many of one gift a user has received: the gift's id and the count.
 */
data class GiftCountEntry(val giftId: Int, val count: Int)
