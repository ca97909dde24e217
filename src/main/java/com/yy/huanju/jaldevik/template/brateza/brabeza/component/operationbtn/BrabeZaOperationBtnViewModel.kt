package com.yy.huanju.jaldevik.template.brateza.brabeza.component.operationbtn

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yy.huanju.jaldevik.template.brateza.manager.BrateZaSessionManager
import com.yy.huanju.jaldevik.template.brateza.manager.PkState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import room.pk.proto.PkInfo
import room.pk.proto.RoomPkSurrender
import sg.bigo.orangy.R
import androidx.compose.ui.input.pointer.ResourceHelper

/**
 * The team PK's operation buttons: surrender while the PK runs and exit afterwards. A surrender
 * uses one of the surrenders left and goes out as a RoomPkSurrender on surrenderRequests, for the
 * room's PK link to send; messages for the user come on toastEvents.
 */
class BrabeZaOperationBtnViewModel : ViewModel() {

    val pkState: StateFlow<PkState> = BrateZaSessionManager.sessionStateFlow

    private val toastMutable = MutableSharedFlow<String>(extraBufferCapacity = 4)

    val toastEvents: SharedFlow<String> = toastMutable.asSharedFlow()

    private val surrenderMutable = MutableSharedFlow<RoomPkSurrender>(extraBufferCapacity = 1)

    val surrenderRequests: SharedFlow<RoomPkSurrender> = surrenderMutable.asSharedFlow()

    fun uiScope(): CoroutineScope = viewModelScope

    fun showToast(message: String) {
        toastMutable.tryEmit(message)
    }

    /** Surrenders the running PK; without a running PK or surrenders left it only tells why. */
    fun surrenderPk() {
        val state = pkState.value
        if (state !is PkState.Start) {
            return
        }
        if (BrateZaSessionManager.surrenderLeft <= 0) {
            showToast(ResourceHelper.getString(R.string.brabeza_operation_no_surrender_left))
            return
        }
        val request = RoomPkSurrender()
        request.sessionId = state.sessionId
        request.fromRoomId = BrateZaSessionManager.pkStatusInfo?.fromRoomId ?: 0L
        if (surrenderMutable.tryEmit(request)) {
            BrateZaSessionManager.surrenderLeft--
        }
    }

    /** Leaves the PK the status info describes: the session goes back to idle. */
    suspend fun exitPk(info: PkInfo) {
        if (BrateZaSessionManager.pkStatusInfo !== info) {
            return
        }
        BrateZaSessionManager.onPkStateChanged(PkState.Idle)
    }
}
