package giftsuccess

/**
 * A room component that acts when a limited gift of the room is completed: giftNum of giftId, sent
 * by fromUid. The limited gift component asks the room's registry for it and skips it when none
 * is registered.
 */
interface LimitedGiftSuccessHandler {
    fun onLimitedGiftSuccess(giftId: Int, giftNum: Int, fromUid: Int)
}
