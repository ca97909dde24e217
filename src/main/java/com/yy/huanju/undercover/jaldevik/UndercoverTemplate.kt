/*
 * Awaits UndercoverCountdown's result with 0 for the current room, and does nothing if that
 * service is absent.
 */
package com.yy.huanju.undercover.jaldevik

import androidx.compose.animation.core.cmezzo
import service.ServiceLocator
import undercoverapi.UndercoverCountdown

suspend fun closeUnderCoverGame() {
    ServiceLocator.optional(UndercoverCountdown::class.java)?.awaitResult(0, cmezzo.currentRoomId())
}
