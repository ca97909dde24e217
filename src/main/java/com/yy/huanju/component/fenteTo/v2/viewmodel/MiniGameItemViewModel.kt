package com.yy.huanju.component.fenteTo.v2.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.diagnostics2.GroupCallController
import com.yy.huanju.component.fenteTo.v2.view.center.MiniGameItem
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.room.minigame.entertainment.choose.MiniGameChooseDialog
import com.yy.huanju.talrivia.TalriVia
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The mini game entry of the room's more-functions panel. A running mini game is the room's
 * template of type 11 (TemplateManager, as isTemplateType11 and MiniGameChooseDialogVM read it):
 * a click opens the game chooser while none runs, and closes the running game once the user
 * confirms.
 */
class MiniGameItemViewModel : ViewModel() {

    /** The item on the panel: set when it is built, cleared when the panel's view goes. */
    var miniGameItem: MiniGameItem? = null

    /** Whether the mini game runs in the room now. */
    private val running: Flow<Boolean> =
        TemplateManager.templateStateFlow().map { it == TEMPLATE_TYPE_MINI_GAME }.distinctUntilChanged()

    /** Only the room's owner and admins start or close a game; others see the entry dimmed. */
    val enabledFlow: Flow<Boolean> = GroupCallController.getInstance().myPermissionFlow()
        .map { it is TalriVia.Owner || it is TalriVia.Admin }

    /** Each start or end of a game after the panel opened; the item closes the panel on it. */
    val runningFlow: Flow<Boolean> = running.drop(1)

    /** The item's red point shows while a game runs. */
    val visibleFlow: Flow<Boolean> = running

    fun toggleMiniGameButton() {
        val item = miniGameItem ?: return
        if (!TemplateManager.isTemplateType11()) {
            MiniGameChooseDialog().show(item.baseActivity.supportFragmentManager, TAG)
            return
        }
        viewModelScope.launch {
            if (item.userConfirmCloseMiniGame()) {
                TemplateManager.closeTemplate()
            }
        }
    }

    companion object {
        private const val TAG = "MiniGameItemViewModel"
        const val TEMPLATE_TYPE_MINI_GAME = 11
    }
}
