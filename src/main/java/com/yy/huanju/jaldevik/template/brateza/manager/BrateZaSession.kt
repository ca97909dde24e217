package com.yy.huanju.jaldevik.template.brateza.manager

import kotlinx.coroutines.flow.StateFlow

/**
 * This room's view of the PK session, read from the state the [BrateZaSessionManager] holds.
 * Kinds 1 to 4 (matching, inviting, check, confirm) are pending; 5 to 9 are live.
 */
class BrateZaSession(private val state: StateFlow<PkState>) {

    private var role = 0
    private var giftId = 0L
    private var roomMode = 0

    fun update(role: Int, giftId: Long, roomMode: Int) {
        this.role = role
        this.giftId = giftId
        this.roomMode = roomMode
    }

    fun getRole(): Int = role

    fun getGiftId(): Long = giftId

    fun getRoomMode(): Int = roomMode

    fun getPkState(): Int = state.value.kind

    fun getSessionId(): Long = state.value.sessionId

    fun getPkResult(): PkState = state.value

    fun isPkPending(): Boolean = state.value.kind in 1..4

    fun isPkActive(): Boolean = state.value.kind in 5..9

    fun isBrateZaInviting(): Boolean = isPkPending()

    fun isBrateZaLive(): Boolean = isPkActive()

    /** Whether this room takes part in a PK session at all. */
    fun getRoomSession(): Boolean = state.value !is PkState.Idle

    /** Whether the current user has a role in the session. */
    fun getCurrentRole(): Boolean = role != 0
}
