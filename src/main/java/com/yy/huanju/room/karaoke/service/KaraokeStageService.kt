package com.yy.huanju.room.karaoke.service

import app.log.AppLog
import bigo.HroomPlayMethodBrpc.KaraokeStage
import com.yy.huanju.room.karaoke.KaraokeStateController
import karaokestate.KaraokeStateInfo

private const val TAG = "Karaoke/StageService"

/** The code a request gets when it can't be sent, as the room's other requests give. */
private const val CODE_NOT_SENT = -12348

/**
 * Stand-in for the room server's karaoke stage request: asks the server to move the round of
 * [info]'s song (null: the current song) to [stage]. The tree holds no request message for it
 * (bigo.HroomPlayMethodBrpc has the stage but no set-stage request), so nothing is sent and the
 * answer is the not-sent code; the round's state changes only when the server's state arrives.
 */
suspend fun KaraokeStateController.setKaraokeStage(stage: KaraokeStage, info: KaraokeStateInfo?): Int {
    AppLog.printInfoPlain(TAG, "setKaraokeStage, stage = $stage, song = ${info?.id ?: currentId}, not sent")
    return CODE_NOT_SENT
}
