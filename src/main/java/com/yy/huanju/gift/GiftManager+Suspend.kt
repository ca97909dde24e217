/*
 * Turns GiftManager's listener callbacks into cold Flows: each collection builds a fresh listener,
 * registers it with the manager, and unregisters it through awaitClose when the collector cancels.
 * The two fetch-result properties wrap each callback in an ApiResult success or failure and emit
 * nothing until a callback fires. The three listen functions ignore the callback payload and send
 * the manager's current list, once at start and again on every update or error.
 */
package com.yy.huanju.gift

import com.yy.sdk.module.gift.VGiftInfoV3
import apiresult.ApiResult as GiftCommonResult2
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

val GiftManager.customGiftFetchResultFlow: Flow<GiftCommonResult2<List<VGiftInfoV3>, Int>>
    get() = callbackFlow {
        val customGiftListener = object : GiftManager.CustomGiftListener {
            override fun onCustomGiftsUpdated(customGifts: ArrayList<VGiftInfoV3>) {
                // The callback's list is sent as given, not copied; trySend never suspends and its
                // result is ignored, so a value that does not fit the buffer is not delivered.
                trySend(GiftCommonResult2.Success(customGifts))
            }

            override fun onCustomGiftsError(uid: Int) {
                trySend(GiftCommonResult2.Failure(uid))
            }
        }
        if (!customGiftListeners.contains(customGiftListener)) {
            customGiftListeners.offer(customGiftListener)
        }
        // Suspends until the collector cancels; removing the listener then stops callbacks into a
        // closed channel.
        awaitClose {
            customGiftListeners.remove(customGiftListener)
        }
    }

fun GiftManager.listenOnlineNeedCheckLockGifts(): Flow<List<VGiftInfoV3>> = callbackFlow {
    fun emitList() {
        // A null list becomes an empty one, so collectors never receive null.
        trySend(onlineNeedCheckLockGifts ?: ArrayList())
    }

    val listener = object : GiftManager.GiftUpdateListener {
        override fun onGiftsUpdated(list: ArrayList<VGiftInfoV3>) {
            emitList()
        }

        // An error re-emits the current list instead of failing the flow.
        override fun onGiftsError(code: Int) {
            emitList()
        }
    }

    addGiftListener(listener)
    // Sent after registering so a new collector gets the current state without waiting for an
    // update, and no update between the two steps is lost.
    emitList()

    awaitClose {
        giftUpdateListeners.remove(listener)
    }
}

fun GiftManager.listenOnlineGifts(): Flow<List<VGiftInfoV3>> = callbackFlow {
    fun emitList() {
        // send a copy so later changes to the manager's list do not leak
        trySend(ArrayList(onlineGifts))
    }

    val listener = object : GiftManager.GiftUpdateListener {
        override fun onGiftsUpdated(list: ArrayList<VGiftInfoV3>) {
            emitList()
        }

        override fun onGiftsError(code: Int) {
            emitList()
        }
    }

    addGiftListener(listener)
    emitList()

    awaitClose {
        giftUpdateListeners.remove(listener)
    }
}

fun GiftManager.listenCustomNeedCheckLockGifts(): Flow<List<VGiftInfoV3>> = callbackFlow {
    fun emitList() {
        trySend(customSpecialGifts ?: ArrayList())
    }

    val customGiftListener = object : GiftManager.CustomGiftListener {
        override fun onCustomGiftsUpdated(customGifts: ArrayList<VGiftInfoV3>) {
            emitList()
        }

        override fun onCustomGiftsError(uid: Int) {
            emitList()
        }
    }
    if (!customGiftListeners.contains(customGiftListener)) {
        customGiftListeners.offer(customGiftListener)
    }
    emitList()

    awaitClose {
        customGiftListeners.remove(customGiftListener)
    }
}

/**
 * Emits only the outcomes of later fetches, never a starting value.
 */
val GiftManager.onlineGiftFetchResultFlow: Flow<GiftCommonResult2<List<VGiftInfoV3>, Int>>
    get() = callbackFlow {
        val listener = object : GiftManager.GiftUpdateListener {
            override fun onGiftsUpdated(list: ArrayList<VGiftInfoV3>) {
                trySend(GiftCommonResult2.Success(list))
            }

            override fun onGiftsError(code: Int) {
                trySend(GiftCommonResult2.Failure(code))
            }
        }

        addGiftListener(listener)

        awaitClose {
            giftUpdateListeners.remove(listener)
        }
    }
