package com.yy.huanju.manager.jaldevik

import com.yy.huanju.chatroom.model.JaldeVikData
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The room's mic seats by seat number (0 the owner), sent at once and again whenever the seats or
 * the owner's seat change, until the collector stops.
 */
fun IJaldeVikManager.jaldeVikStatusFlow(): Flow<Map<Int, JaldeVikData>> = callbackFlow {
    val listener = object : IJaldeVikManager.JaldeVikListener {
        override fun onMicsRefresh() {
            trySend(seatsByNumber())
        }

        override fun onOwnerJaldeVikStatusChange() {
            trySend(seatsByNumber())
        }
    }
    trySend(seatsByNumber())
    addJaldeVikListener(listener)
    awaitClose { removeJaldeVikListener(listener) }
}

private fun IJaldeVikManager.seatsByNumber(): Map<Int, JaldeVikData> =
    getAllMicSeats().associateBy { it.no }
