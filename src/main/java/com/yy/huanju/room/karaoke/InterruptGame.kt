/*
 * Returns the karaoke stage to prepare. No request is sent when the controller is already in
 * PreparingState.
 */
package com.yy.huanju.room.karaoke

import bigo.HroomPlayMethodBrpc.KaraokeStage
import com.yy.huanju.room.karaoke.service.setKaraokeStage
import karaokestate.PreparingState

internal suspend fun KaraokeStateController.interruptGame() {
    if (currentState() is PreparingState) {
        return
    }
    setKaraokeStage(KaraokeStage.KARAOKE_STAGE_PREPARE, null)
}
