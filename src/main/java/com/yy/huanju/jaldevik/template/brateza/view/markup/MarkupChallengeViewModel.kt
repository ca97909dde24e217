package com.yy.huanju.jaldevik.template.brateza.view.markup

import androidx.lifecycle.ViewModel
import com.yy.huanju.jaldevik.template.brateza.manager.RoomPkSubStageState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The PK's markup challenge phase the template shows: Idle outside one. */
class MarkupChallengeViewModel : ViewModel() {

    private val stateMutable = MutableStateFlow<RoomPkSubStageState>(RoomPkSubStageState.Idle)

    val subStageState: StateFlow<RoomPkSubStageState> = stateMutable.asStateFlow()

    fun updateSubStage(state: RoomPkSubStageState) {
        stateMutable.value = state
    }
}
