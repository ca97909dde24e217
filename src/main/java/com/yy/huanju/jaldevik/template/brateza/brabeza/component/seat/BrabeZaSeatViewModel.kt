package com.yy.huanju.jaldevik.template.brateza.brabeza.component.seat

import com.yy.huanju.jaldevik.template.brateza.brabeza.model.PkResult
import com.yy.huanju.jaldevik.template.brateza.manager.BrateZaSessionManager
import com.yy.huanju.jaldevik.template.brateza.manager.PkState
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel
import com.yy.huanju.uid.Uid
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A seat of the team PK as its decorations see it: the result of the seat's team (the team of
 * [teamOwnerUid]) once the PK is decided, read from the PK session the same way BrabeZaSeatView
 * reads it.
 */
class BrabeZaSeatViewModel : BaseDecorateViewModel() {

    /** The owner of the team this seat belongs to. */
    var teamOwnerUid: Uid = Uid.InvalidUid

    /**
     * WIN or LOSS for the seat's team while the PK is in its punishing stage, TIE when that stage
     * has no winner, null before the PK is decided (or when the seat has no team).
     */
    val pkResultFlow: Flow<PkResult?> = BrateZaSessionManager.sessionStateFlow.map { state ->
        val punishing = state as? PkState.Punishing
        when {
            punishing == null || !teamOwnerUid.isValid() -> null
            !punishing.winner.isValid() -> PkResult.TIE
            punishing.winner == teamOwnerUid -> PkResult.WIN
            else -> PkResult.LOSS
        }
    }
}
