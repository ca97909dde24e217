package undercovergame

import app.log.AppLog
import app.result.ResultUtils
import com.yy.huanju.undercover.api.IUnderCoverApi
import kotlinx.coroutines.suspendCancellableCoroutine
import protosend.ensureSendCoroutineCallback
import request.RequestSender
import result.Result2
import sg.bigo.hello.framework.coroutines.safeResume
import telvetia.NetworkTimeouts
import telvetia.ProtocolMessage
import undercover.ChooseRes
import undercover.StageChangeReq
import undercover.StageChangeRes
import undercover.WhoIsUndercoverChooseReq
import undercoverapi.UndercoverCountdown

/**
 * The undercover game's requests. Sends the vote as a WhoIsUndercoverChooseReq and waits for its
 * ChooseRes; moves the room's game to a stage with a StageChangeReq (stage 0, before a game starts,
 * closes it: IUnderCoverApi.closeGame, UndercoverCountdown.awaitResult) and waits for its
 * StageChangeRes. When a request cannot be sent, or no answer comes, the result is null.
 */
class UndercoverChooseService : AddCommentCallback, IUnderCoverApi, UndercoverCountdown {

    override suspend fun addComment(chooseMic: Int, roomId: Long): Int? {
        val req = WhoIsUndercoverChooseReq()
        req.roomId = roomId
        req.chooseMic = chooseMic
        AppLog.logInfo(TAG, "choose $req")
        val res = send<ChooseRes>(req)
        AppLog.logInfo(TAG, "choose res: $res")
        return res?.rescode
    }

    /** Closes the game of room [roomId]: [reason] is the stage it goes to (0 closes it). */
    override suspend fun closeGame(roomId: Long, reason: Int) {
        changeStage(roomId, reason)
    }

    /** Moves the game of room [roomId] to the stage [mode] (0 closes it) once the server answers. */
    override suspend fun awaitResult(mode: Int, roomId: Long) {
        changeStage(roomId, mode)
    }

    private suspend fun changeStage(roomId: Long, targetStage: Int): Int? {
        val req = StageChangeReq()
        req.roomId = roomId
        req.targetStage = targetStage
        AppLog.logInfo(TAG, "change stage $req")
        val res = send<StageChangeRes>(req)
        AppLog.logInfo(TAG, "change stage res: $res")
        return res?.rescode
    }

    private suspend inline fun <reified E : ProtocolMessage> send(req: ProtocolMessage): E? {
        val sender = RequestSender.getInstance()
        val timeout = NetworkTimeouts.getCappedTimeout()
        val result = suspendCancellableCoroutine<Result2<E>> { cont ->
            val callback = ensureSendCoroutineCallback<E>(true, cont)
            if (!sender.send(req, callback, timeout, 2, false, 0)) {
                AppLog.printError(TAG, "not prepared to send request, ${req.uri()}")
                cont.safeResume(Result2.Failure(-12348))
            }
        }
        @Suppress("UNCHECKED_CAST")
        return ResultUtils.unwrap(result, null) as E?
    }

    private companion object {
        const val TAG = "UndercoverChooseService"
    }
}
