package playlist

import app.log.AppLog
import cmesyg.ProtoPushRegistry
import hweb.program.`Playlist$GetRoomProgramInfoReq` as GetRoomProgramInfoReq
import hweb.program.`Playlist$GetRoomProgramInfoResp` as GetRoomProgramInfoResp
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import proto.ProtoSourceHelper
import request.RequestSender
import result.Result2
import seq.SeqIdGenerator
import sg.bigo.protox.api.PBRequestCallback

/**
 * The room play list's requests: the room's program (with its next sub-program) and booking the
 * next program. Each answer is null when the request fails or can't be sent.
 */
object PlaylistRepository {

    private const val TAG = "PlaylistRepository"

    /** The service path of the program request (chosen here; the tree names none). */
    const val PATH_GET_ROOM_PROGRAM_INFO = "hweb.program/Playlist/GetRoomProgramInfo"

    suspend fun getRoomProgramInfo(roomId: Long): GetRoomProgramInfoResp? {
        val req = GetRoomProgramInfoReq.newBuilder()
            .setSeqId(RequestSender.getInstance().nextSeqId())
            .setRoomId(roomId)
            .build()
        return suspendCoroutine { continuation ->
            AppLog.i(TAG, "send req:\n $req, uri: $PATH_GET_ROOM_PROGRAM_INFO")
            val callback =
                object : PBRequestCallback<GetRoomProgramInfoResp>() {
                    override fun onError(errorCode: Int) {
                        AppLog.i(TAG, "req error=$errorCode, uri: $PATH_GET_ROOM_PROGRAM_INFO")
                        continuation.resume(null)
                    }

                    override fun onResponse(res: GetRoomProgramInfoResp) {
                        continuation.resume(res)
                    }
                }
            // the request could not be sent at all
            if (!ProtoPushRegistry.Sender.send(PATH_GET_ROOM_PROGRAM_INFO, req, callback)) {
                continuation.resume(null)
            }
        }
    }

    suspend fun subscribe(programId: Long): SubscribeProgramRes? {
        val request = SubscribeProgramReq()
        request.seqId = SeqIdGenerator.nextSeqId()
        request.programId = programId
        val result = ProtoSourceHelper.getInstance().ensureSendCoroutine<SubscribeProgramRes>(request)
        return if (result is Result2.Success) result.data else null
    }
}
