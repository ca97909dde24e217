/*
 * Derives two UI states from the game info of one assist state: whether the quick-join entry is
 * visible, and up to four button states. Each button click sends that button's auto-reply text
 * through the command use case in the view model scope. Both flows call gameInfoFlow with
 * assistState.value during construction, so the lazy state is created along with the view model.
 */
package com.yy.huanju.room.bulletscreengame.assist.join

import dalrivo.BaseViewModel
import app.util.listOfNonEmpty
import com.yy.huanju.room.bulletscreengame.LanteVikState
import com.yy.huanju.room.bulletscreengame.JoinStatus
import com.yy.huanju.room.bulletscreengame.QuickJoinBtnConfig
import flowext.stateInLazy
import gameinfo.gameInfoFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.room.quickjoin.QuickJoinState
import app.peldatix.usecase.SendCommandUseCase

class QuickJoinViewModel : BaseViewModel() {
    val assistState: Lazy<LanteVikState> = lazy { LanteVikState() }
    private val joinRequester = SendCommandUseCase()

    private val _clickTimeFlow: MutableStateFlow<Long> = MutableStateFlow(0L)

    // Visible only while the join status is loaded with no text and its timestamp differs from the last click time
    val isVisibleFlow: StateFlow<Boolean> = gameInfoFlow(assistState.value).combine(_clickTimeFlow) { info, clickTime ->
        val status = info.joinStatus
        status is JoinStatus.Loaded && status.text.isEmpty() && status.timeStampMillis != clickTime
    }.stateInLazy(scope(), false)

    val quickJoinButtons: StateFlow<List<QuickJoinState>> =
        gameInfoFlow(assistState.value).map { info ->
            val btnConfig = (info.joinStatus as? JoinStatus.Loaded)?.takeIf { it.buttonConfigs.isNotEmpty() }?.buttonConfigs ?:
                info.assistConfig?.quickJoinButtonConfig ?: emptyList()

            // Only indices 0 to 3 are read, so extra configs are dropped; with two configs, slots
            // 2 and 3 get a null config.
            listOfNonEmpty(
                createButtonState(btnConfig.getOrNull(0)),
                createButtonState(btnConfig.getOrNull(1)),
                createButtonState(btnConfig.getOrNull(2)),
                createButtonState(btnConfig.getOrNull(3)),
            )
        }.stateInLazy(scope(), emptyList())

    private fun createButtonState(buttonConfig: QuickJoinBtnConfig?) = QuickJoinState(
        buttonConfig,
        { buttonConfig?.let { onClickButton(it.autoReplyContent) } },
    )

    private fun onClickButton(text: String) {
        scope().launch {
            joinRequester(text)
        }
    }
}
