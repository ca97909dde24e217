/*
 * Applies a state change to the controller: if the new state differs from the old one, it
 * publishes the new state to the controller's state flow, logs the transition and calls the
 * handler for the new state's type.
 */
package com.yy.huanju.chatroom.karaoke.zensavio.jaldevik

import singstate.Ended
import singstate.ZensaVioState
import singstate.Performing
import singstate.Prepared

class OnStateUpdateJob(
    private val oldState: ZensaVioState,
    private val newState: ZensaVioState,
    private val controller: ZensaVioStateController,
) {
    suspend fun invoke() {
        // When the states are equal, nothing runs: no flow update, no log and no handler.
        if (oldState == newState) return
        controller.stateFlow.value = newState
        // Transitions between two Prepared states are not logged
        if (oldState !is Prepared || newState !is Prepared)
            androidx.compose.ui.autofill.cmwu5p_2.logInfoTwoValues(
                "onStateUpdate: ",
                oldState.javaClass.simpleName,
                " --> ",
                newState.javaClass.simpleName,
                "ZensaVio/Controller",
            )
        when (newState) {
            is Prepared -> controller.handlePrepared(oldState, newState)
            is Performing -> controller.handlePerforming(newState)
            is Ended -> controller.endHandler.onEnded()
            else -> {}
        }
    }
}
