package rennorex

import androidx.compose.animation.core.cmezzo
import app.log.AppLog
import app.rennorex.proto.RennoRexAttitudeReq
import app.rennorex.proto.RennoRexAttitudeRes
import app.rennorex.proto.RennoRexGetMicReq
import app.rennorex.proto.RennoRexGetMicRes
import app.rennorex.proto.RennoRexSetMusicLibReq
import app.rennorex.proto.RennoRexSetMusicLibRes
import app.rennorex.proto.RennoRexStageChangeReq
import app.rennorex.proto.RennoRexStageChangeRes
import app.rennorex.proto.RennoRexStartMusicReq
import app.rennorex.proto.RennoRexStartMusicRes
import proto.ProtoSourceHelper
import result.Result2
import seq.SeqIdGenerator

/**
 * The rob-sing game's requests of the current room: rob the mic, prepare, begin the game and send
 * an attitude on the singer. Each sends one request over the link and suspends until it is
 * answered; the answer's result code is returned, or null when the request failed or timed out.
 *
 * Prepare and begin both ask for a stage change (RennoRexStageChangeReq, answered with the mics
 * still unprepared): prepare asks for stage 1 (prepare), begin for stage 2 (ready), each with the
 * caller's flag as "is_prepare" in the reserved map. Both stage numbers and the key are CHOSEN:
 * the tree shows only the answer of that request. Closing the game and ending one's singing ask for
 * a stage change too: the game's finished stage 7 and the settling stage 4 (CHOSEN, as those
 * stages are numbered in robsingmodel.RennoRexStage). The next song is the tree's start music
 * request; the music library is set with RennoRexSetMusicLibReq.
 */
object RennoRexProto {

    private const val TAG = "RennoRex/RennoRexProto"

    private const val KEY_IS_PREPARE = "is_prepare"

    suspend fun robMic(round: Int): Int? {
        val req = RennoRexGetMicReq()
        req.seqId = SeqIdGenerator.nextSeqId()
        req.roomId = cmezzo.currentRoomId()
        req.round = round
        return resCode(req, ProtoSourceHelper.getInstance().ensureSendCoroutine<RennoRexGetMicRes>(req)) { it.resCode }
    }

    suspend fun userPrepare(round: Int, isPrepare: Int): Int? {
        return changeStage(round, 1, isPrepare.toString())
    }

    suspend fun beginGame(round: Int, isPrepare: Boolean): Int? {
        return changeStage(round, 2, if (isPrepare) "1" else "0")
    }

    suspend fun sendAttitude(round: Int, targetUid: Int, attitude: Int): Int? {
        val req = RennoRexAttitudeReq()
        req.seqId = SeqIdGenerator.nextSeqId()
        req.roomId = cmezzo.currentRoomId()
        req.round = round
        req.targetUid = targetUid
        req.attitude = attitude
        return resCode(req, ProtoSourceHelper.getInstance().ensureSendCoroutine<RennoRexAttitudeRes>(req)) { it.resCode }
    }

    suspend fun closeGame(round: Int): Int? {
        return changeStage(round, 7, "0")
    }

    suspend fun singOver(round: Int): Int? {
        return changeStage(round, 4, "0")
    }

    suspend fun startMusic(round: Int): Int? {
        val req = RennoRexStartMusicReq()
        req.seqId = SeqIdGenerator.nextSeqId()
        req.roomId = cmezzo.currentRoomId()
        req.round = round
        return resCode(req, ProtoSourceHelper.getInstance().ensureSendCoroutine<RennoRexStartMusicRes>(req)) { it.resCode }
    }

    suspend fun setMusicLib(roomId: Long, libId: Long): Int? {
        val req = RennoRexSetMusicLibReq()
        req.seqId = SeqIdGenerator.nextSeqId()
        req.roomId = roomId
        req.libId = libId
        return resCode(req, ProtoSourceHelper.getInstance().ensureSendCoroutine<RennoRexSetMusicLibRes>(req)) { it.resCode }
    }

    private suspend fun changeStage(round: Int, stage: Int, isPrepare: String): Int? {
        val req = RennoRexStageChangeReq()
        req.seqId = SeqIdGenerator.nextSeqId()
        req.roomId = cmezzo.currentRoomId()
        req.round = round
        req.stage = stage
        req.reserved[KEY_IS_PREPARE] = isPrepare
        return resCode(req, ProtoSourceHelper.getInstance().ensureSendCoroutine<RennoRexStageChangeRes>(req)) { it.resCode }
    }

    private fun <E> resCode(req: Any, result: Result2<E>, code: (E) -> Int): Int? {
        return when (result) {
            is Result2.Success -> {
                AppLog.i(TAG, "req: $req, res: ${result.value}")
                code(result.value)
            }
            is Result2.Failure -> {
                AppLog.e(TAG, "req: $req failed, code: ${result.code}")
                null
            }
        }
    }
}
