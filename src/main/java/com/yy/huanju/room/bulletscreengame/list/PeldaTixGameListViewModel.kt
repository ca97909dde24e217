/*
 * Backs a game-picker list. fetchGameList loads games into gameList while isLoading is raised, and
 * selectGame records a tapped id. gameListState combines these three flows into a list UI state in
 * which the matching game is flagged as selected. createGameTemplate reads that id, sends it as a
 * string under KEY_SUB_GAME_ID to TemplateManager, and then asks the screen to close. Toasts and
 * the close signal reach the screen through read-only wrappers around two event flows.
 */
package com.yy.huanju.room.bulletscreengame.list

import androidx.appcompat.widget.cmziba_2
import androidx.compose.animation.core.cmezzo
import androidx.compose.ui.graphics.cmywue_2
import androidx.compose.ui.input.pointer.ResourceHelper
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.mvvm.list.ListUiState
import result.Result2 as Result
import dalrivo.ForwardingMutableSharedFlow
import dalrivo.ReadOnlyFlowWrapper
import app.binding.toStateFlow
import app.gamelist.GameEntity
import app.gamelist.GameItem
import app.gamelist.GameListRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.log.AppLog
import sg.bigo.orangy.R
import app.lifecycle.ScopedViewModel

class PeldaTixGameListViewModel : ScopedViewModel() {

    private val repository = GameListRepository()

    private val isLoading = MutableStateFlow(false)
    private val gameList = MutableStateFlow(emptyList<GameEntity>())
    private val selectedGameId = MutableStateFlow<Int?>(null)

    private val finishEvent: ForwardingMutableSharedFlow<Unit> = cmywue_2.dropOldestFlow(1)

    private val toastEvent: ForwardingMutableSharedFlow<String> = cmywue_2.dropOldestFlow(1)

    /**
     * Only read-only wrappers are exposed, so only this view model publishes finish and toast
     * events.
     */
    val finishEventLiveData: ReadOnlyFlowWrapper<Unit> = ReadOnlyFlowWrapper(finishEvent)

    val toastEventLiveData: ReadOnlyFlowWrapper<String> = ReadOnlyFlowWrapper(toastEvent)

    /**
     * Reads Idle, the value passed to toStateFlow, until combine first emits.
     */
    val gameListState: StateFlow<ListUiState<GameItem>> = combine(
        isLoading, gameList, selectedGameId
    ) { loading, games, selectedId ->
        when {
            // An empty list shows Loading only while a fetch runs, and Empty once isLoading drops.
            // A non-empty list stays Success during a refetch.
            games.isEmpty() -> {
                if (loading) ListUiState.Loading
                else ListUiState.Empty
            }
            else -> {
                // selectGame writes selectedGameId, which re-runs this combine, so the selected
                // flag moves to the tapped game.
                ListUiState.Success(games.map {
                    GameItem(
                        entity = it,
                        isSelected = selectedId == it.id
                    )
                })
            }
        }
    }.toStateFlow(scope(), ListUiState.Idle)

    /** A tap on a game row: that game becomes the selected one. */
    fun selectGame(gameId: Int) {
        selectedGameId.value = gameId
    }

    fun createGameTemplate() {
        scope().launch {
            val gameId = selectedGameId.value
            // With no game tapped yet, this only toasts and returns, so the template is untouched
            // and the screen stays open.
            if (gameId == null) {
                AppLog.info(TAG, "createGameTemplate: selectedGameId is null")
                toastEvent.publish(ResourceHelper.getString(R.string.mic))
                return@launch
            }
            val ret = TemplateManager.updateJaldeVikTemplate(
                9,
                mapOf(KEY_SUB_GAME_ID to gameId.toString())
            )
            // A false result only adds a toast; the close event below is published on both
            // outcomes.
            if (!ret) {
                toastEvent.publish(ResourceHelper.getString(R.string.a41))
            }
            finishEvent.publish(Unit)
        }
    }

    fun fetchGameList() {
        scope().launch {
            // Raised before the request so an empty list shows Loading; it is lowered after either
            // outcome.
            isLoading.value = true
            val result = repository.fetchGameList()
            when (result) {
                is Result.Success -> {
                    // Game id 100 is left out while the check is on
                    gameList.value = if (cmezzo.cmumd0()) result.value.filter { it.id != 100 } else result.value
                }
                is Result.Failure -> {
                    // On failure, gameList keeps its previous value, and the screen gets a toast
                    // and a close event.
                    cmziba_2.cmpga2(result.code, "fetch game list failed, error code: ", TAG)
                    toastEvent.publish(ResourceHelper.getString(R.string.vjh))
                    finishEvent.publish(Unit)
                }
            }
            isLoading.value = false
        }
    }

    companion object {
        private const val TAG = "BSG/GameListVM"
        private const val KEY_SUB_GAME_ID = "sub_game_id"
    }
}
