/*
 * Toggles pause only while the controller is Performing and the role is LeadSinger; any other
 * state or role is logged and ignored.
 */
package com.yy.huanju.chatroom.karaoke.zensavio.jaldevik

import app.log.AppLog
import com.yy.huanju.chatroom.karaoke.common.Role
import singstate.Performing

class PlayOrPauseJob(private val controller: ZensaVioStateController) {
    suspend fun invoke() {
        val state = controller.currentState()
        if (state !is Performing || state.role != Role.LeadSinger) {
            AppLog.logInfo(
                "ZensaVio/Controller",
                "state = ${controller.currentState()}, role = ${controller.currentState().role}, not allowed to pause or play",
            )
            return
        }
        // Only isPaused is flipped, so a paused state yields an unpaused target, and both states
        // go to applyPauseState.
        val target = state.copy(isPaused = !state.isPaused)
        ZensaVioStateController.applyPauseState(state, target, controller)
    }
}
