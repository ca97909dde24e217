package app.aichat

import ai.chat.`AiChat$TerminateRobotReq`
import ai.chat.`AiChat$TerminateRobotResp`
import app.log.AppLog
import cmesyg.ProtoPushRegistry
import com.google.protobuf.MessageLite
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import request.RequestSender
import result.Result2
import result.getOrDefault
import sg.bigo.protox.api.PBRequestCallback

/**
 * The AI chat service: stops the robot (the AI reception) that answers a user's chat. Each call
 * sends one protobuf request over the long connection and gives the answer, or null when the
 * request failed or could not be sent.
 *
 * The tree holds only the answer (AiChat$TerminateRobotResp: seqid, code, msg); the request
 * AiChat$TerminateRobotReq (seqid and the peer's uid) and the service path [PATH_TERMINATE_ROBOT]
 * are chosen here.
 */
object AiChatRepository {
    private const val TAG = "AiChatRepository"

    const val PATH_TERMINATE_ROBOT = "ai.chat/AiChatService/TerminateRobot"

    /** Stops the AI reception of the chat with uid; code 0 in the answer means it stopped. */
    suspend fun terminateRobot(uid: Long): `AiChat$TerminateRobotResp`? {
        val req = `AiChat$TerminateRobotReq`.newBuilder()
            .setSeqid(RequestSender.getInstance().nextSeqId())
            .setUid(uid)
            .build()
        return send(PATH_TERMINATE_ROBOT, req)
    }

    // Suspends until the callback or the send-failure branch resumes the continuation; every
    // failure gives null.
    private suspend inline fun <reified T> send(uri: String, req: MessageLite): T? =
        suspendCoroutine<Result2<T>> { continuation ->
            AppLog.i(TAG, "send req:\n $req, uri: $uri")
            val callback =
                object : PBRequestCallback<T>() {
                    override fun onError(errorCode: Int) {
                        AppLog.i(TAG, "req error=$errorCode, uri: $uri")
                        continuation.resume(Result2.Error(errorCode))
                    }

                    override fun onResponse(res: T) {
                        continuation.resume(Result2.Success(res))
                    }
                }
            // the request could not be sent at all
            if (!ProtoPushRegistry.Sender.send(uri, req, callback)) {
                continuation.resume(Result2.Error(-12348))
            }
        }.getOrDefault(null)
}
