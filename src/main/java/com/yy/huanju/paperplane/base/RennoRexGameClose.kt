package com.yy.huanju.paperplane.base

import rennorex.RennoRexProto

/**
 * Closes the room's rob-sing game of the given round; the answer's result code, or null when the
 * request failed or timed out.
 */
suspend fun closeRennoRexGame(round: Int): Int? = RennoRexProto.closeGame(round)
