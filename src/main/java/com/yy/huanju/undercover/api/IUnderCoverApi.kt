package com.yy.huanju.undercover.api

/**
 * The undercover game's service, found through the ServiceLocator: closes the game running in a
 * room (roomId, then the close reason).
 */
interface IUnderCoverApi {
    suspend fun closeGame(roomId: Long, reason: Int)
}
