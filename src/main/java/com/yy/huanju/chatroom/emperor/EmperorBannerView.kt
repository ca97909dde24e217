/*
 * A banner view that plays an emperor animation in a width-capped container, with a scaled spacer
 * over its end. enterRoom moves the user to the banner's room. First it decides whether a prompt
 * must come first: the undercover game tip, the rob-sing check, or the mini-game exit dialog. The
 * deferred paths hand ShowBanner tasks that carry this view and both room ids. Direct entry leaves
 * a different current room first, then builds an EnterRoomInfo tagged with this banner's source
 * type.
 */
package com.yy.huanju.chatroom.emperor

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.fragment.app.FragmentActivity
import app.globals.AppHolder
import dimen.DimenUtils
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.manager.room.EnterRoomInfo
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.manager.room.enterRoom
import com.yy.huanju.room.minigame.GameRole
import com.yy.huanju.room.minigame.MiniGameDialogType
import com.yy.huanju.widget.queue.BaseBannerConstraintLayout
import databinding.EmperorBannerBinding
import emperor.EmperorPagPlayer
import emperor.ShowBannerDelayTask
import emperor.ShowBannerRetryTask
import emperor.ShowBannerTask
import app.util.collect.getGameState
import app.log.AppLog
import app.minigame.MiniGameController
import app.minigame.getSelfRole
import app.minigame.isInGame
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.rennorex.utils.isRennoRexOpen
import com.yy.huanju.rennorex.utils.isRennoRexPlaying
import app.fenrevex.RennoRexHelper
import service.ServiceLocator
import sg.bigo.hello.room.impl.utils.LogoutReason
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo
import sg.bigo.orangy.R
import app.undercover2.RoomConfig
import app.undercover2.UndercoverUtils
import vap.VapReporter

class EmperorBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseBannerConstraintLayout(context, attrs, defStyle) {

    /**
     * The binding is inflated and attached to this view the first time it is read, which is in
     * init.
     */
    private val binding by lazy {
        EmperorBannerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private val bannerManager: EmperorPagPlayer

    private val spacer: View

    init {
        val container = binding.container

        // The width is the screen width minus 16dp, capped at 420dp. For example, a 360dp screen
        // gives 344dp, and a 600dp screen gives 420dp.
        val maxWidth = Math.min(ResourceHelper.getDisplayMetrics().widthPixels - DimenUtils.dp(16f), DimenUtils.dp(420f))

        container.layoutParams = container.layoutParams.apply {
            width = maxWidth
            // The height keeps a 108:360 ratio with integer division. For example, 344px wide
            // gives 37152 / 360 = 103px.
            height = maxWidth * 108 / 360
        }

        // The view must be created with a BaseActivity context, because any other context makes
        // this cast throw.
        bannerManager = EmperorPagPlayer(
            context as BaseActivity<*>,
            container,
            "emperor",
            VapReporter(36)
        ).apply {
            autoPlay = true
        }

        // At the 420dp cap the spacer comes to about 93dp by 56dp.
        spacer = View(context).apply {
            // 占位视图宽高为 80dp x 48dp，按 360dp 设计宽度随横幅宽度缩放
            layoutParams = FrameLayout.LayoutParams(
                maxWidth * DimenUtils.dp(80f) / DimenUtils.dp(360f),
                maxWidth * DimenUtils.dp(48f) / DimenUtils.dp(360f)
            ).apply {
                gravity = Gravity.END or Gravity.CENTER_VERTICAL
                marginEnd = DimenUtils.dp(24f)
            }
            setBackgroundColor(ResourceHelper.getColor(R.color.cbn))
        }

        // The spacer is added last, so it draws above whatever the container already holds.
        binding.container.addView(spacer)
    }

    /**
     * A myRoomId of 0 skips the leave step and the undercover and rob-sing checks. isJustOpenRoom
     * bypasses every prompt.
     */
    fun enterRoom(roomId: Long, myRoomId: Long, isJustOpenRoom: Boolean) {
        // Switching away from a different room while an undercover game runs shows the tip dialog
        // instead. That dialog is given a lambda that runs ShowBannerDelayTask.
        if (!isJustOpenRoom && myRoomId != 0L && roomId != myRoomId && RoomConfig.isUndercoverEnabled() && RoomConfig.isGameRunning) {
            UndercoverUtils.showUndercoverTipDialog({ ShowBannerDelayTask(this, roomId, myRoomId).invoke() })
            return
        }

        // The same applies while rob-sing is playing, through RennoRexHelper.runWithCheck.
        if (!isJustOpenRoom && myRoomId != 0L && roomId != myRoomId && isRennoRexOpen() && isRennoRexPlaying(TemplateManager)) {
            // Entry is deferred to the task that runWithCheck receives, and this call returns
            // without entering.
            RennoRexHelper.runWithCheck(ShowBannerTask(this, roomId, myRoomId))
            return
        }

        // Does the actual entry. It is called directly below, and the deferring branches return
        // before reaching it.
        fun delayCallback() {
            // The current room is left only when it differs from the target, so a banner for the
            // same room re-enters without leaving.
            if (myRoomId != 0L && roomId != myRoomId) {
                RoomSessionManager.instance.leave(LogoutReason.Normal, 0)
            }
            AppLog.logInfo("EmperorBannerView", "start enter room, room id = $roomId")

            val builder = EnterRoomInfo()
            builder.roomId = roomId
            builder.sourceType = FROM_MUL_ROOM_BANNER
            // A room is only entered when a room info, a room id or a uid is given
            val enterRoomInfo = if (builder.roomInfo == null && roomId == 0L && builder.uid == 0) {
                AppLog.logError("EnterRoomInfo", "build: room info or room id or uid must have one")
                null
            } else {
                builder
            }
            RoomSessionManager.instance.enterRoom(
                enterRoomInfo = enterRoomInfo,
                pathFrom = PathFrom.Normal,
                pathTo = PathTo.Normal
            )
        }

        val state = getGameState()
        // Entry is immediate when there is no game state, when the user is an audience member, or
        // when the user is not in a game. Otherwise the mini-game exit dialog is built.
        if (isJustOpenRoom || state == null || state.getSelfRole() == GameRole.Audience || !state.isInGame()) {
            delayCallback()
        } else {
            // The dialog's negative click runs ShowBannerRetryTask. It is shown only when a top
            // activity exists, and a top activity that is not a FragmentActivity makes the cast
            // throw.
            ServiceLocator.load(MiniGameController::class.java)
                .buildDialog(MiniGameDialogType.Exit)
                .setOnNegativeClick(ShowBannerRetryTask(this, roomId, myRoomId))
                .build()
                .let {
                        (AppHolder.topActivity() as FragmentActivity?)?.getSupportFragmentManager()?.let { m -> it.show(m) }
                    }
        }
    }

    companion object {
        /**
         * This is the sourceType value written into EnterRoomInfo for entries made from this
         * banner.
         */
        private const val FROM_MUL_ROOM_BANNER = 77

        /** No flag set. */
        const val defaultValue = 0
    }
}
