package com.yy.huanju.room.bulletscreengame.component

import androidx.compose.animation.core.cmezzo
import androidx.compose.ui.graphics.cmywue_2
import androidx.compose.ui.graphics.cmziba_2
import androidx.compose.ui.input.pointer.ResourceHelper
import app.globals.AppHolder
import app.binding.BaseViewModel
import binding.showConfirmDialog
import app.binding.toStateFlow
import bulletgame.gameNameOf
import cmd9x7.AppCacheHolder
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.livevideo.contant.VideoQuality
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.room.bulletscreengame.PeldaTixGameState
import com.yy.huanju.room.bulletscreengame.LanteVikState
import com.yy.huanju.room.bulletscreengame.MatchRequest
import dalrivo.ReadOnlyFlowWrapper
import gift.GiftPkgSource
import kotlinx.coroutines.launch
import app.ui.menu.MenuItem
import sg.bigo.orangy.R
import util.AppUtils

class TopMenuViewModel : BaseViewModel("TopMenuVM") {

    private val repositoryLazy = lazyServices<LanteVikState>()

    fun getRepository() = repositoryLazy.value

    val qualityEventBus = cmywue_2.dropOldestFlow<VideoQuality>(1)
    val qualityEvent = ReadOnlyFlowWrapper(qualityEventBus)

    /**
     * Property initializers call getRepository(), so the lazy repository is resolved when the view
     * model is constructed. The value stays 0 until the flow first emits.
     */
    val unReadNum =
        getRepository().unReadNumFlow().toStateFlow(scope, initialValue = 0)

    val hasUnreadMessage =
        getRepository().hasUnreadMessageFlow()
            .toStateFlow(scope, initialValue = false)

    val messageEventBus = cmywue_2.dropOldestFlow<Unit>(1)
    val messageEvent = ReadOnlyFlowWrapper(messageEventBus)

    /**
     * Read once at construction and never refreshed by this class.
     */
    val initialUnReadCount = getRepository().initialUnreadCount()

    val giftPkgSource = GiftPkgSource()

    // The ID and close entries are only offered when cmezzo.cmfxdq() holds.
    fun getMenuItems(redDotVisibility: Int): List<MenuItem> = if (cmezzo.cmfxdq()) {
        listOf(
            MenuItem(R.string.w, 0, ::onClickQualityBtn),
            MenuItem(R.string.jec, 0, ::onClickIdBtn),
            MenuItem(R.string.j8x, redDotVisibility, ::onClickMessageBtn),
            MenuItem(R.string.pqz, 0, ::onClickCloseBtn),
        )
    } else {
        listOf(
            MenuItem(R.string.w, 0, ::onClickQualityBtn),
            MenuItem(R.string.j8x, redDotVisibility, ::onClickMessageBtn),
        )
    }

    /**
     * clickPos is fixed per entry: quality 0, ID 1, close 2. The message entry never reports a
     * click.
     */
    private fun reportClick(clickPos: Int) {
        ChatRoomStatReport.BSG_COMPONENT_SETTING_SELECT.Builder(
            gameName = gameNameOf(getRepository()),
            clickSelection = clickPos,
        ).report()
    }

    private fun onClickQualityBtn() {
        reportClick(0)
        val pref = AppCacheHolder.videoQualityPref
        // A stored INVALID quality falls back to AUTO.
        val quality = pref.read(pref.key).let {
            if (it == VideoQuality.INVALID.value) {
                VideoQuality.AUTO
            } else {
                VideoQuality.fromValue(it)
            }
        }
        qualityEventBus.publish(quality)

    }

    private fun onClickIdBtn() {
        reportClick(1)

        // Only a single-match game with a non-empty match code opens the copy dialog. Any other
        // state, including no current game, shows the same R.string.nj5 toast.
        val curBulletMatch = getRepository().currentGame() as? PeldaTixGameState.Match
        if (curBulletMatch != null && curBulletMatch.request is MatchRequest.SingleMatchRequest) {
            val matchCode = curBulletMatch.info.matchCode

            if (matchCode.isEmpty()) {
                showStringResToast(R.string.nj5)
            } else {
                scope.launch {
                    val action = ResourceHelper.getString(R.string.jec)
                    val confirmStr = ResourceHelper.getString(R.string.jh2)
                    // A null result returns without copying or showing a toast. A false result
                    // also does nothing, so only a confirm copies the code.
                    val result = showConfirmDialog(
                        action = action,
                        title = matchCode,
                        confirmStr = confirmStr,
                        tips = cmziba_2.cmh2ak(R.string.lrp, confirmStr, "getString(...)", "getString(...)"),
                    ) ?: return@launch
                    if (result) {
                        AppUtils.copyText(AppHolder.getContext(), matchCode)
                        showStringResToast(R.string.pvz)
                    }
                }
            }
        } else {
            showStringResToast(R.string.nj5)
        }
    }

    private fun onClickMessageBtn() {
        // Messages are marked read before the event is published, so every message event follows
        // the read mark.
        getRepository().markMessagesRead()
        messageEventBus.publish(Unit)
    }

    private fun onClickCloseBtn() {
        reportClick(2)
        scope.launch {
            showDisplayConfirmDialog()
        }
    }

    private suspend fun showDisplayConfirmDialog() {
        val cancelText = ResourceHelper.getString(R.string.u05)
        val okText = ResourceHelper.getString(R.string.mx2)
        // Formats R.string.mvn with okText.
        val tips = cmziba_2.cmh2ak(R.string.mvn, okText, "getString(...)", "getString(...)")
        // A null result returns here with no report. False reports eventType 0. True reports
        // eventType 6, then ends the game and refreshes the template.
        val ret = showConfirmDialog(
            action = cancelText,
            confirmStr = okText,
            tips = tips,
        ) ?: return
        if (ret) {
            ChatRoomStatReport.BSG_CLICK_CLOSE_BULLET_SCREEN_GAME_DIALOG_BTNS.Builder(
                eventType = 6,
            ).report()

            getRepository().endGame()
            TemplateManager.refreshTemplate()
        } else {
            ChatRoomStatReport.BSG_CLICK_CLOSE_BULLET_SCREEN_GAME_DIALOG_BTNS.Builder(
                eventType = 0,
            ).report()

        }
    }

    fun pullGameMessageUnReadNum() {
        scope.launch {
            getRepository().pullUnreadNum()
        }
    }
}
