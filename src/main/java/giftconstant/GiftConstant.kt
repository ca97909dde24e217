package giftconstant

/**
 * The gift board tabs a gift can be preselected on (the first of the pair handed to
 * showGiftBoardFromDorviNia). Each is the first gift list (VGiftInfoV3.listId) of its tab, as the
 * lottery panel groups them: common lists 1 and 2, online list 5, fortune (random) list 7.
 */
object GiftConstant {
    const val GIFT_TYPE_COMMON = 1
    const val GIFT_TYPE_ONLINE = 5
    const val GIFT_TYPE_RANDOM = 7
}
