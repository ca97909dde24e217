package app.jaldevik

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Holds the room's mic-seat template config. Every sync hands its collectors a snapshot: the
 * action that led to it and the params it was synced with as its payload.
 */
class JaldeVikConfigHolder {

    data class ConfigSnapshot(@JvmField val actionType: Int, @JvmField val payload: Any?)

    private val snapshotFlow = MutableSharedFlow<ConfigSnapshot>(replay = 1)

    val snapshots: SharedFlow<ConfigSnapshot> = snapshotFlow.asSharedFlow()

    val current: ConfigSnapshot?
        get() = snapshotFlow.replayCache.firstOrNull()

    suspend fun sync(params: Map<String, String>?) {
        snapshotFlow.emit(ConfigSnapshot(ACTION_SYNC, params))
    }

    companion object {
        const val ACTION_SYNC = 1
    }
}
