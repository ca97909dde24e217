package com.yy.huanju.jaldevik.template.brateza.manager

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import room.pk.proto.PkInfo
import room.pk.proto.RoomPkNumStatusInfo

/**
 * 跨房 PK 会话管理
 *
 * Holds the current [PkState] of this room's PK, the PK info the server last sent, the PK mode
 * and the random match settings. The PK service feeds it through [onPkStateChanged] and
 * [onPkInfoChanged]; everything else only reads.
 */
object BrateZaSessionManager {

    private val stateFlow = MutableStateFlow<PkState>(PkState.Idle)

    @JvmField
    val session = BrateZaSession(stateFlow)

    val instance: BrateZaSessionManager
        get() = this

    val pkSession: BrateZaSession
        get() = session

    val roomSession: BrateZaSession
        get() = session

    val sessionStateFlow: StateFlow<PkState> = stateFlow.asStateFlow()

    /** The PK info last sent by the server; null outside a PK. */
    @Volatile
    var pkInfo: PkInfo? = null
        private set

    val currentPk: PkInfo?
        get() = pkInfo

    val currentPkInfo: PkInfo?
        get() = pkInfo

    val pkStatusInfo: PkInfo?
        get() = pkInfo

    /**
     * The two rooms' scores and top contributors as the server last told them, for a PK template
     * created while the PK runs; null outside a PK or before the first score status.
     */
    @Volatile
    var pkNumStatus: RoomPkNumStatusInfo? = null

    /** Surrenders this side may still make in the current PK. */
    var surrenderLeft: Int = 0

    /** Surrenders allowed per PK, as the server last told; null while unknown. */
    var surrenderLimit: Int? = null

    private var pkMode = 0
    private var matchType = 0
    private var matchingKind = 0
    private var sessionState: Int? = null

    fun onPkStateChanged(state: PkState) {
        stateFlow.value = state
        if (state is PkState.Idle) {
            pkInfo = null
            pkNumStatus = null
        }
    }

    fun onPkInfoChanged(info: PkInfo?, mode: Int) {
        pkInfo = info
        pkMode = mode
    }

    fun getPkMode(): Int = pkMode

    fun getCurrentPkMode(): Int = pkMode

    fun currentPkType(): Int = stateFlow.value.type

    fun getState(): Int = stateFlow.value.kind

    fun isInPk(): Boolean = session.isBrateZaLive()

    fun isPkRunning(): Boolean = stateFlow.value is PkState.Start

    /** Any state but Idle: matching, inviting, in a PK or just after one. */
    fun isSessionActive(): Boolean = stateFlow.value !is PkState.Idle

    fun isPkOwner(): Boolean = (stateFlow.value as? PkState.Start)?.isIamPkOwner ?: false

    /** The match type can't be switched once a match is found. */
    fun isSwitchBlocked(): Boolean = stateFlow.value.kind >= 2

    fun setMatchType(type: Int, kind: Int) {
        matchType = type
        matchingKind = kind
    }

    fun currentMatchingKind(): Int = matchingKind

    /** Leaves random matching; any other state is kept. Returns whether matching was left. */
    fun cancelRandomMatch(reason: String?): Boolean {
        if (stateFlow.value.kind != 1) {
            return false
        }
        stateFlow.value = PkState.Idle
        return true
    }

    fun getSessionState(): Int? = sessionState

    fun setSessionState(state: Int?) {
        sessionState = state
    }
}
