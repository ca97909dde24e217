package repository

import app.gift.newgifttip.getNewGiftParam
import hello.gift.query.GiftQuery

/** The newest gifts of a module, asked of the gift query service (null when the request fails). */
object NewGiftRepository {

    suspend fun fetchNewestGiftInfo(moduleType: Int): GiftQuery.PCS_GetNewestGiftInfoRes? =
        getNewGiftParam(moduleType)
}
