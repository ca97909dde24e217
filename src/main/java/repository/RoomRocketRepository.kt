package repository

import androidx.compose.animation.core.cmezzo.currentRoomId
import app.log.AppLog
import cmesyg.ProtoPushRegistry
import hello.rocket.`HelloRocketOuterClass$GetRoomRocketReq`
import hello.rocket.`HelloRocketOuterClass$GetRoomRocketRes`
import hello.rocket.`HelloRocketOuterClass$GetRoomRocketResOrBuilder`
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import seq.SeqIdGenerator
import sg.bigo.protox.api.PBRequestCallback

/**
 * Asks the server for the rockets and runway effects of the current room.
 */
object RoomRocketRepository {
    private const val TAG = "RoomRocketRepository"
    private const val URI = "hello.rocket/HelloRocket/GetRoomRocket"

    /** The room's rockets, or null when the request failed. */
    suspend fun getRoomRocket(): `HelloRocketOuterClass$GetRoomRocketResOrBuilder`? {
        val req = `HelloRocketOuterClass$GetRoomRocketReq`.newBuilder()
            .setSeqId(SeqIdGenerator.next())
            .setRoomId(currentRoomId())
            .build()
        return suspendCoroutine { continuation ->
            val sent = ProtoPushRegistry.Holder.instance.send(URI, req, object : PBRequestCallback<`HelloRocketOuterClass$GetRoomRocketRes`>() {
                override fun onResponse(res: `HelloRocketOuterClass$GetRoomRocketRes`) {
                    continuation.resume(res)
                }

                override fun onError(error: Int) {
                    AppLog.logError(TAG, "get room rocket error: $error")
                    continuation.resume(null)
                }
            })
            // Nothing goes out while there is no connection; the callback is then never called.
            if (!sent) {
                AppLog.logError(TAG, "get room rocket not sent")
                continuation.resume(null)
            }
        }
    }
}
