/*
 * Reacts to a karaoke state transition: the new state is published to stateFlow, then per-state
 * work runs. A preparing state releases the score SDK or sets the loading stage, loading and
 * singing go to their own handlers, and entering the score display fetches the score data state
 * machine once.
 */
package com.yy.huanju.room.karaoke

import app.log.AppLog
import common.SingerUtils
import singer.SingerRoleChecker
import karaokestate.KaraokeState
import karaokestate.LoadingState
import karaokestate.PreparingState
import karaokestate.SingingState
import karaokestate.ShowScoreState
import com.yy.huanju.room.karaoke.service.setKaraokeStage
import bigo.HroomPlayMethodBrpc.KaraokeStage
import kotlinx.coroutines.flow.update

internal suspend fun KaraokeStateController.onStateUpdate(oldState: KaraokeState, newState: KaraokeState) {
    if (oldState == newState) {
        return
    }

    stateFlow.update {
        newState
    }

    // Transitions between two loading states are not logged; any other transition is.
    if (oldState !is LoadingState || newState !is LoadingState)
        AppLog.logDebug("Karaoke/StateController", "onStateUpdate: ${oldState::class.java.simpleName} --> ${newState::class.java.simpleName}")

    when (newState) {
        is PreparingState -> {
            // Without resources or song info the score SDK is released; a local singer reports the loading stage.
            if (resourceList.value.isEmpty() || newState.info == null) {
                scoreManager.releaseTmeSdk()
            } else if (SingerRoleChecker.isLocal(resourceList.value.first().role)) {
                setKaraokeStage(KaraokeStage.KARAOKE_STAGE_LOADING, null)
            }
        }

        is LoadingState -> {
            onLoading(oldState, newState)
        }

        is SingingState -> {
            onSinging(oldState, newState)
        }

        is ShowScoreState -> {
            AppLog.printInfoPlain("Karaoke/StateController", "SHOWSCORE >>> $newState")
            // Moving from one score state to another does not fetch the data state machine again.
            if (oldState is ShowScoreState) {
                return
            }
            newState.info?.also {
                scoreManager.getDataStateMachine(it.id, SingerUtils.getSingerRole(newState))
            }
        }

        else -> {
            // do nothing...
        }
    }
}
