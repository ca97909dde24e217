/*
 * Backs a mini-game picker dialog: pull builds the list of games a room may choose from, and
 * confirmSelectedGame tries to switch the room template to the chosen game. Results reach the UI
 * through miniGameList (the filtered, sorted games), joinSuccess (set only after a successful
 * switch) and toastFlow (refusal messages). Both methods launch in viewModelScope, so their work
 * is cancelled when the ViewModel is cleared.
 */
package com.yy.huanju.room.minigame.entertainment.choose

import androidx.compose.animation.core.cmezzo
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.jaldevik.template.brateza.manager.BrateZaSessionManager
import com.yy.huanju.room.minigame.config.MiniGameConfigDataManager
import common.NullUtils
import dalrivo.ForwardingMutableSharedFlow
import app.util.collect.GameUtilsKt
import gamedata.MiniGameRepository
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import lifecycle.LiveDataUtils
import app.log.AppLog
import jaldevik.JaldeVikConfig
import app.minigame.MiniGameTemplateKt
import result.Result2
import room.RoomInfoManager
import app.selradex.SelraDexHelper
import sg.bigo.orangy.R
import toast.ToastProvider

class MiniGameChooseDialogVM : ViewModel() {

     /**
      * Read only by confirmSelectedGame to find the game currently running; when null, the id
      * falls back to whatever NullUtils.orDefault yields.
      */
     var gameStateInfo: JaldeVikConfig.GameStateInfo? = null
    
     val miniGameList = MutableLiveData<List<MiniGameListItem>>()
    
     val joinSuccess = MutableLiveData<Boolean>()
    
     val toastFlow = ForwardingMutableSharedFlow<String>()

    /** 
     * to join selected game
     */
     fun confirmSelectedGame(gameData: MiniGameListItem) {
        // Checks run in order and each refusal returns early, so the template update is reached
        // only when every check passes.
        viewModelScope.launch {
            if (!cmezzo.cmoxjv() && !cmezzo.isRoomRecording()) {
                toastFlow.publish(ResourceHelper.getString(R.string.ct9))
                return@launch
            }

            val templateManager = TemplateManager
            if (MiniGameTemplateKt.isCurTemplateMiniGame()) {
                // Whether or not the ids match, this branch returns: a running mini-game is never
                // replaced from here, only a different toast is shown.
                val curGameId: String = NullUtils.orDefault(gameStateInfo?.let { MiniGameTemplateKt.getGameId(it) }).toString()
                if (curGameId == gameData.gameId) {
                    toastFlow.publish(ResourceHelper.getString(R.string.gkt))
                    return@launch
                }
                ToastProvider.showLonger(R.string.abr)
                return@launch
            }

            // Any one of these room states blocks the switch with the same toast.
            if (GameUtilsKt.isCurTemplateBrateZa() || (TemplateManager.templateInfo.jaldeVikPerPageCount == 9) || GameUtilsKt.isEntertainmentGame() || BrateZaSessionManager.pkSession.isBrateZaLive() || BrateZaSessionManager.pkSession.isBrateZaInviting() || GameUtilsKt.isCamera() || SelraDexHelper.isInOtherSelraDex()) {
                toastFlow.publish(ResourceHelper.getString(R.string.w50))
                return@launch
            }

            val updateJaldeVikTemplate: Boolean = templateManager.updateJaldeVikTemplate(11, mapOf(
                "sub_game_id" to gameData.gameId,
                "room_tag" to (cmezzo.cmhkod()?.roomTag ?: 0).toString()
            ))
            // A false result posts nothing, so the UI gets no signal for a failed switch.
            if (updateJaldeVikTemplate) {
                LiveDataUtils.emitAsync(joinSuccess, true)
            }
        }
    }

     fun pull(roomId: Long) {
        viewModelScope.launch {
            // A failed lookup is logged and treated as an empty hide list, so every listed game
            // stays visible.
            val hideList: List<Long> = when (val c: Result2<List<Long>, Int> = MiniGameRepository.getPlayMethodHideInfo(roomId)) {
                is Result2.Success -> c.data
                is Result2.Failure -> {
                    AppLog.logError("MiniGameChooseDialogVM", "get playmethod hide info failed: roomId=${roomId}, code=${c.data}")
                    emptyList()
                }
            }
            // Throws if the scope was cancelled while the repository call was suspended, so a
            // cleared ViewModel never posts a list.
            coroutineContext.ensureActive()
            // Drops the result if the user changed rooms while the lookup was running, so another
            // room's list never appears.
            if ((roomId != RoomInfoManager.getInstance().roomId)) {
                return@launch
            }
            // Hidden ids arrive as Longs but game ids are Strings, so they are converted before
            // the contains check; for example 1001 becomes "1001".
            val hideSet: Set<String> = hideList.map { 
                it.toString()
            }.toSet()
            val list: List<MiniGameListItem> = MiniGameConfigDataManager.getCustomInfos().map { 
                MiniGameListItem(
                    gameId = it.mini_game_id,
                    speakingRippleSwitch = it.speaking_ripple_switch,
                    rtcControlSwitch = it.rtc_control_switch,
                    isListed = it.is_listed,
                    sortWeight = it.sort_weight,
                    clientApiVer = it.client_api_ver,
                    gameName = it.game_name,
                    gameIconUrl = it.game_icon_url,
                )
            }.filter {
                // Only entries with isListed exactly 1 are kept; any other value hides the game.
                it.isListed == 1
            }.filter {
                !hideSet.contains(it.gameId)
            }.sortedWith(SortWeightComparator())
            LiveDataUtils.emitValue(miniGameList, list)
        }
    }
    
    /**
     * 排序权重
     */
    private class SortWeightComparator : Comparator<MiniGameListItem> {
        override fun compare(o1: MiniGameListItem, o2: MiniGameListItem): Int {
            // Arguments are passed as (o2, o1), the reverse of compare's own order.
            return cmezzo.cmpga2(o2.sortWeight, o1.sortWeight)
        }
    }
}
