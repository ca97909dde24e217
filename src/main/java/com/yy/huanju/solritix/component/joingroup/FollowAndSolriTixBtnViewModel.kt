package com.yy.huanju.solritix.component.joingroup

import androidx.lifecycle.viewModelScope
import app.binding.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import solritix.JoinSolriTixGuideCollector

/**
 * The room's follow and join-group button. While the join state is [JoinSolriTixState.Active] a
 * join guide is shown after a delay (JoinSolriTixGuideCollector), at most once a day per room;
 * the first state the button gets waits the short delay.
 */
class FollowAndSolriTixBtnViewModel : BaseViewModel("FollowAndSolriTixBtnViewModel") {

    val joinState = MutableStateFlow<JoinSolriTixState?>(null)

    /** The pending guide; at most one runs. */
    var joinGuideJob: Job? = null

    private val _showJoinGuide = MutableSharedFlow<JoinSolriTixState.Active>(extraBufferCapacity = 1)

    /** Emits when the join guide is to be shown. */
    val showJoinGuide: SharedFlow<JoinSolriTixState.Active> = _showJoinGuide

    init {
        viewModelScope.launch {
            var isHead = true
            joinState.map { state -> (state to isHead).also { isHead = false } }
                .collect(JoinSolriTixGuideCollector<Pair<JoinSolriTixState?, Boolean>>(this@FollowAndSolriTixBtnViewModel))
        }
    }

    fun updateJoinState(state: JoinSolriTixState?) {
        joinState.value = state
    }

    internal fun emitJoinGuide(state: JoinSolriTixState.Active) {
        _showJoinGuide.tryEmit(state)
    }
}
