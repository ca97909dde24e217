package gameservice

import gamecommand.MicConnectSceneCmd
import request.RequestSender
import result.Result2

/**
 * Sends bullet-screen game commands. A command takes no answer: it succeeds once the link has
 * queued it, and fails with [ERROR_NOT_SENT] when no sender is there or the link refuses it.
 */
class GameCommandService {

    fun sendCommand(cmd: MicConnectSceneCmd): Result2<Unit> {
        cmd.seqId = androidx.core.app.cmel65.nextSeq()
        return if (RequestSender.send(cmd)) Result2.Success(Unit) else Result2.Failure(ERROR_NOT_SENT)
    }

    companion object {
        const val ERROR_NOT_SENT = -12348
    }
}
