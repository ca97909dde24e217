package com.yy.huanju.chatroom.karaoke.zensavio.jaldevik

import com.yy.huanju.chatroom.karaoke.common.Role
import com.yy.huanju.chatroom.karaoke.common.resource.TrackType
import com.yy.huanju.chatroom.karaoke.zensavio.service.deleteOrder
import com.yy.huanju.jaldevik.TemplateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import order.OrderedSongItem
import singstate.Performing
import singstate.Prepared
import singstate.ZensaVioState

/**
 * 点歌房（ZensaVio）的演唱状态机
 *
 * State changes go through [updateState] one at a time on [dispatcher]; each runs an
 * [OnStateUpdateJob], which writes [stateFlow] and calls the handler of the new state. The
 * ordered songs are kept in [orderStateFlow], the current order first.
 */
class ZensaVioStateController(initialState: ZensaVioState) {

    object Key : TemplateManager.Key<ZensaVioStateController>

    /** What happens when a song has ended. */
    fun interface EndHandler {
        suspend fun onEnded()
    }

    companion object {
        @JvmField
        val KEY = Key

        /** The controller registered for the current room. */
        val instance: ZensaVioStateController
            get() = TemplateManager.getController(Key)

        /**
         * Pausing or resuming only replaces the Performing state with its toggled copy, and only
         * while the state is still the one the toggle was made from.
         */
        suspend fun applyPauseState(
            state: Performing,
            target: Performing,
            controller: ZensaVioStateController
        ) = withContext(controller.dispatcher) {
            if (controller.stateFlow.value == state) {
                controller.stateFlow.value = target
            }
        }
    }

    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    val dispatcher = Dispatchers.Default.limitedParallelism(1)

    val scope = CoroutineScope(SupervisorJob() + dispatcher)

    val stateFlow: MutableStateFlow<ZensaVioState> = MutableStateFlow(initialState)

    val zensaVioState: Flow<ZensaVioState>
        get() = stateFlow

    val state: ZensaVioState
        get() = stateFlow.value

    val currentState: ZensaVioState
        get() = stateFlow.value

    val orderStateFlow: MutableStateFlow<List<OrderedSongItem>> = MutableStateFlow(emptyList())

    /** The track the song plays, starting with the singer's voice. */
    val trackType: MutableStateFlow<TrackType?> = MutableStateFlow(TrackType.VocalTrack)

    private val preparedEvents = MutableSharedFlow<Prepared>(extraBufferCapacity = 1)
    private val performingEvents = MutableSharedFlow<Performing>(extraBufferCapacity = 1)

    /** Each song that gets ready to sing, after the state changed to it. */
    val preparedFlow: SharedFlow<Prepared> = preparedEvents

    /** Each state of the song being sung, after the state changed to it. */
    val performingFlow: SharedFlow<Performing> = performingEvents

    /** By default the ended song's order leaves the order list. */
    var endHandler: EndHandler = EndHandler {
        orderStateFlow.value = orderStateFlow.value.drop(1)
    }

    fun currentState(): ZensaVioState = stateFlow.value

    /** The order being sung; there is none while the order list is empty. */
    fun currentOrder(): OrderedSongItem = orderStateFlow.value.first()

    fun updateState(newState: ZensaVioState) {
        scope.launch {
            OnStateUpdateJob(stateFlow.value, newState, this@ZensaVioStateController).invoke()
        }
    }

    fun onOrderListUpdate(list: List<OrderedSongItem>) {
        orderStateFlow.value = list
    }

    suspend fun handlePrepared(oldState: ZensaVioState, newState: Prepared) {
        preparedEvents.emit(newState)
    }

    suspend fun handlePerforming(newState: Performing) {
        performingEvents.emit(newState)
    }

    suspend fun playOrPause() = withContext(dispatcher) {
        PlayOrPauseJob(this@ZensaVioStateController).invoke()
    }

    /**
     * Switches the song between the vocal and the instrumental track. Only the lead singer of a
     * song that is ready or being sung can switch; otherwise nothing changes and false is returned.
     */
    suspend fun switchTrack(): Boolean = withContext(dispatcher) {
        val state = stateFlow.value
        if ((state is Prepared || state is Performing) && state.role == Role.LeadSinger) {
            trackType.value =
                if (trackType.value == TrackType.InstrumentalTrack) TrackType.VocalTrack else TrackType.InstrumentalTrack
            true
        } else {
            false
        }
    }

    suspend fun pin(orderId: Long): ZensaVioOpResult = PinJob(orderId).invoke()

    /** Removes the order [orderId] from the room's song list; codes read as PinJob reads them. */
    suspend fun delete(orderId: Long): ZensaVioOpResult =
        when (deleteOrder(orderId)) {
            0 -> ZensaVioOpResult.Ok
            4 -> ZensaVioOpResult.NoPermission
            else -> ZensaVioOpResult.OtherError
        }

    /**
     * Ends the current song so the next order comes up. Only the order being sung can be
     * skipped; any other id gives OtherError.
     */
    suspend fun next(orderId: Long, auto: Boolean): ZensaVioOpResult = withContext(dispatcher) {
        val orders = orderStateFlow.value
        if (orders.isEmpty() || orders.first().orderId != orderId) {
            ZensaVioOpResult.OtherError
        } else {
            endHandler.onEnded()
            ZensaVioOpResult.Ok
        }
    }
}
