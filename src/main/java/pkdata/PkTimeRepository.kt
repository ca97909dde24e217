package pkdata

import kotlin.coroutines.resume
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.suspendCancellableCoroutine
import request.RequestSender
import room.pk.proto.RoomPkGetTimeLimitReq
import room.pk.proto.RoomPkGetTimeLimitRes
import room.pk.proto.RoomPkSetTimeLimitReq
import room.pk.proto.RoomPkSetTimeLimitRes
import sg.bigo.svcapi.RequestUICallback

/**
 * The PK durations (in minutes) the room owner may choose from, and the one chosen. Both come from
 * the PK time-limit answer's reserved map: "pk_time_list" (the options, comma separated) and
 * "cur_pk_time" (the chosen one, the key the PK invites carry it under). The values are kept for
 * the whole process, so a setting screen opened again starts from the last one known.
 */
class PkTimeRepository {

    /** The options, refreshed from the server each time a collector starts. */
    fun timeOptions(): Flow<List<Int>> = options.onStart { fetchTimeLimit() }

    fun currentTime(): StateFlow<Int> = current.asStateFlow()

    /** Sets the PK duration; true when the server took it. */
    suspend fun savePkTime(time: Int): Boolean {
        val req = RoomPkSetTimeLimitReq()
        req.seqId = RequestSender.getInstance().nextSeqId()
        req.pkTime = time
        val res = request(req) ?: return false
        if (res.res != 0) {
            return false
        }
        current.value = time
        return true
    }

    private suspend fun fetchTimeLimit() {
        val req = RoomPkGetTimeLimitReq()
        req.seqId = RequestSender.getInstance().nextSeqId()
        val res = request(req) ?: return
        if (res.res != 0) {
            return
        }
        res.reserved[KEY_TIME_LIST]?.let { list ->
            options.value = list.split(',').mapNotNull { it.trim().toIntOrNull() }
        }
        res.reserved[KEY_CURRENT_TIME]?.toIntOrNull()?.let { current.value = it }
    }

    // The sender reads the answer's class from the callback's type argument, so each request
    // has its own callback.
    private suspend fun request(req: RoomPkSetTimeLimitReq): RoomPkSetTimeLimitRes? =
        suspendCancellableCoroutine { continuation ->
            RequestSender.getInstance().send(req, object : RequestUICallback<RoomPkSetTimeLimitRes>() {
                override fun onUIResponse(response: RoomPkSetTimeLimitRes) {
                    if (continuation.isActive) continuation.resume(response)
                }

                override fun onUITimeout() {
                    if (continuation.isActive) continuation.resume(null)
                }
            })
        }

    private suspend fun request(req: RoomPkGetTimeLimitReq): RoomPkGetTimeLimitRes? =
        suspendCancellableCoroutine { continuation ->
            RequestSender.getInstance().send(req, object : RequestUICallback<RoomPkGetTimeLimitRes>() {
                override fun onUIResponse(response: RoomPkGetTimeLimitRes) {
                    if (continuation.isActive) continuation.resume(response)
                }

                override fun onUITimeout() {
                    if (continuation.isActive) continuation.resume(null)
                }
            })
        }

    companion object {
        private const val KEY_TIME_LIST = "pk_time_list"
        private const val KEY_CURRENT_TIME = "cur_pk_time"

        private val options = MutableStateFlow<List<Int>>(emptyList())

        private val current = MutableStateFlow(0)
    }
}
