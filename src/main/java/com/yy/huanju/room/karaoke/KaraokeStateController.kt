package com.yy.huanju.room.karaoke

import app.media.song.TmeScoreManager
import com.yy.huanju.room.karaoke.media.KaraokeStateMediaCollector
import com.yy.huanju.chatroom.karaoke.common.resource.TrackType
import karaokestate.KaraokeState
import karaokestate.KaraokeStateInfo
import karaokestate.LoadingState
import karaokestate.PreparingState
import karaokestate.SingingState
import com.yy.huanju.jaldevik.TemplateManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import talnetia.KaraokeResourceWrapper

/**
 * Holds the karaoke round of one room template: the current state, the order list and the
 * downloaded resources. State changes run one at a time on [dispatcher] and reach collectors
 * through [stateFlow].
 */
class KaraokeStateController(val templateId: Int) {

    /** The key the template manager files this controller under. */
    object Key : TemplateManager.Key<KaraokeStateController>

    /** The key of the controller's template state. */
    object StateKey

    // One thread at a time, so a state change is never interleaved with another.
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.Default.limitedParallelism(1)

    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + dispatcher)

    val scoreManager: TmeScoreManager = TmeScoreManager(scope)

    val stateFlow: MutableStateFlow<KaraokeState> = MutableStateFlow(PreparingState.INSTANCE)

    /** What the room's media side takes of the round: every state becomes a mixer state there. */
    val mediaCollector: KaraokeStateMediaCollector = KaraokeStateMediaCollector()

    init {
        // The section score configs are asked for once per round controller.
        scope.launch { fetchScoreConfigAndApply() }
        scope.launch { stateFlow.collect(StateSyncCollector(mediaCollector)) }
    }

    /** The room's order list, in play order. */
    val stateInfoFlow: MutableStateFlow<List<KaraokeStateInfo>> = MutableStateFlow(emptyList())

    /** The resources downloaded for the current song. */
    val resourceList: MutableStateFlow<List<KaraokeResourceWrapper>> = MutableStateFlow(emptyList())

    /** The track the song plays, starting with the singer's voice. */
    val trackType: MutableStateFlow<TrackType?> = MutableStateFlow(TrackType.VocalTrack)

    var state: KaraokeState
        get() = stateFlow.value
        private set(value) {
            stateFlow.value = value
        }

    /** The id of the song the current state is about, 0 before one is chosen. */
    val currentId: Long
        get() = state.info?.id ?: 0L

    fun currentState(): KaraokeState = state

    suspend fun applyStateChange(prevState: KaraokeState, newState: KaraokeState) {
        onStateUpdate(prevState, newState)
    }

    fun onOrderListUpdate(list: List<KaraokeStateInfo>) {
        stateInfoFlow.value = list
    }

    suspend fun onLoading(oldState: KaraokeState, newState: LoadingState) {
        // Resources of an earlier song are no longer needed once another song loads.
        if (oldState.info?.id != newState.info?.id) {
            resourceList.value = emptyList()
        }
    }

    suspend fun onSinging(oldState: KaraokeState, newState: SingingState) {
        // The score data is fetched once, when singing starts.
        if (oldState !is SingingState) {
            newState.info?.also {
                scoreManager.getData(it.id)
            }
        }
    }

    /**
     * Leaves the chorus by going back to preparing; a no-op when nothing is sung. True when the
     * chorus was left.
     */
    suspend fun leaveChorus(): Boolean = withContext(dispatcher) {
        if (state !is SingingState) {
            return@withContext false
        }
        applyStateChange(state, PreparingState.INSTANCE)
        true
    }

    /**
     * Switches the song between the vocal and the instrumental track. Only a song being sung can
     * switch; otherwise nothing changes and false is returned.
     */
    suspend fun switchTrack(): Boolean = withContext(dispatcher) {
        if (state is SingingState) {
            trackType.value =
                if (trackType.value == TrackType.InstrumentalTrack) TrackType.VocalTrack else TrackType.InstrumentalTrack
            true
        } else {
            false
        }
    }

    /**
     * Moves past the current song: it leaves the order list and the round goes back to preparing.
     * [auto] tells that the client skipped it (no free seat) rather than the singer declining.
     */
    suspend fun next(auto: Boolean) = withContext(dispatcher) {
        val current = state.info ?: return@withContext
        stateInfoFlow.value = stateInfoFlow.value.filter { it.id != current.id }
        applyStateChange(state, PreparingState.INSTANCE)
    }
}
