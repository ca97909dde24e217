/*
 * Adapts RoomManager callbacks to coroutines: one part streams audience-seat state as a Flow, the
 * other turns a seat-status change into a suspending call. Each registers a RoomManagerObserver
 * before acting and removes it afterwards, the flow when collection closes, the suspend call on
 * its first result or on cancellation.
 */
@file:JvmName("RoomManagerSuspendHelper")
@file:JvmMultifileClass

package com.yy.huanju.room

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import roomlistener.RoomManagerObserver
import seat.SeatInfo
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * RoomManager对象的扩展方法，用于获取观众席状态的Flow。
 * @return Flow<Boolean> 表示观众席状态的Flow，观众席状态为0时为true，否则为false。
 * @receiver RoomManager RoomManager对象，用于获取观众席状态。
 */
val RoomManager.audienceSeatStatusFlow: Flow<Boolean>
    get() = callbackFlow {
        val listener = object : RoomManagerObserver {
            override fun onRoomSeatStateChanged(seatStatus: Int) {
                trySend(seatStatus == 0)
            }
        }
        // 添加监听器。
        addStatusListener(listener)
        // Sent after the listener is added, so a change in between is still delivered; a null self
        // seat yields false.
        trySend((seatManager.selfSeat as SeatInfo?)?.seatStatus == 0)
        awaitClose {
            // 移除监听器。
            removeStatusListener(listener)
        }
    }

/**
 * 该函数扩展了 `修改观众席状态` 的功能。
 * 修改观众席状态并挂起，直到收到结果；失败时抛出 RoomOperationException。
 */
suspend fun RoomManager.modifyAudienceSeatStatusSuspend(newStatus: Int) {
    suspendCancellableCoroutine<Unit> { continuation ->
        val listener = object : RoomManagerObserver {
            override fun onSpeakingStateChanged(code: Int, isSuccess: Boolean) {
                // Stops a late or repeated callback from resuming a finished or cancelled
                // continuation.
                if (!continuation.isActive) return
                // Any onSpeakingStateChanged event is taken as this call's result, and the
                // listener detaches so later events are ignored.
                removeStatusListener(this)
                if (isSuccess) {
                    continuation.resume(Unit)
                } else {
                    continuation.resumeWithException(RoomOperationException(code, "modify seat status to [$newStatus] failed"))
                }
            }
        }
        addStatusListener(listener)
        continuation.invokeOnCancellation {
            removeStatusListener(listener)
        }
        // Issued only after the listener is registered, so an immediate result is not missed.
        modifySeatStatus(newStatus)
    }
}
