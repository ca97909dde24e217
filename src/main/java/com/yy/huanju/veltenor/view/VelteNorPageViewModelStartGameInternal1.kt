package com.yy.huanju.veltenor.view

import app.log.AppLog
import cmesyg.ProtoPushRegistry
import gameui.VelteNorPageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONException
import org.json.JSONObject
import request.RequestCallback
import seq.SeqIdGenerator
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * The start-game coroutine of VelteNorPageViewModel.startGame: asks the server to start the numeric
 * game [gameType] in the room [roomId] (a replay when [isReplay]) with the game's [params] (count
 * mode and seats), as a JSON request {"seqId", "roomId", "gameType", "isReplay", "params"}; the
 * answer's "code" (0 started) goes to the view model's sequenceEvent, -1 for an unreadable answer,
 * the request's error code, or -12348 when it could not be sent. [completion] is the launching
 * continuation, not read.
 */
class VelteNorPageViewModelStartGameInternal1(
    val roomId: Long,
    val gameType: Int,
    val isReplay: Boolean,
    val params: HashMap<String, String>,
    val viewModel: VelteNorPageViewModel,
    val gameMode: Int,
    val countValue: Int,
    val seatNumbers: ArrayList<Int>?,
    val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val code = requestStart()
        AppLog.i(TAG, "start game room=$roomId type=$gameType replay=$isReplay mode=$gameMode count=$countValue seats=$seatNumbers code=$code")
        viewModel.sequenceEvent.postValue(code)
    }

    private suspend fun requestStart(): Int = suspendCancellableCoroutine { continuation ->
        val json = JSONObject()
            .put("seqId", SeqIdGenerator.next())
            .put("roomId", roomId)
            .put("gameType", gameType)
            .put("isReplay", isReplay)
            .put("params", JSONObject(params as Map<*, *>))
            .toString()
        val sent = ProtoPushRegistry.Holder.instance.sendRequest(PATH_START_GAME, json, object : RequestCallback {
            override fun onSuccess(result: String?, content: String?) {
                val code = try {
                    JSONObject(result ?: "").optInt("code", -1)
                } catch (e: JSONException) {
                    AppLog.logError(TAG, "start game bad answer: ${e.message}")
                    -1
                }
                if (continuation.isActive) continuation.resume(code)
            }

            override fun onError(error: Int) {
                AppLog.logError(TAG, "start game onError: $error")
                if (continuation.isActive) continuation.resume(error)
            }
        })
        if (!sent) {
            AppLog.logError(TAG, "start game not sent")
            continuation.resume(-12348)
        }
    }

    private companion object {
        const val TAG = "VelteNorPageViewModel"

        /** Chosen path, in the form of the other JSON requests (ta_hello_<service>/PCS/<module>/<method>). */
        const val PATH_START_GAME = "ta_hello_room_play/PCS/numericGame/startGame"
    }
}
