package com.yy.huanju.room

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Asks the server to move the room to the high-quality audio version (the room's group id) and
 * suspends until it answers: true for result code 0; any other code (12 for no answer, a timeout)
 * is false.
 */
suspend fun RoomController.switchHighQualityVersionSuspend(version: Short): Boolean =
    suspendCancellableCoroutine { cont ->
        switchHighQualityVersion(version) { resCode ->
            if (cont.isActive) {
                cont.resume(resCode == 0)
            }
        }
    }
