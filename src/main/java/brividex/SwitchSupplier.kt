/*
 * Returns a value chosen by switchId, so callers must know which type to expect for their id. Each
 * id reads or builds its value afresh on every invoke call, and nothing is cached between calls.
 */
package brividex

import androidx.compose.ui.input.pointer.ResourceHelper
import app.func.NullaryFunction
import app.infra.VideoSourceConfig
import app.globals.AppHolder
import com.cm.chatroom.newRoom.activity.ChatRoomActivity
import com.yy.huanju.mainpage.util.IdCardAuthCheckState
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.musiccenter.manager.MusicReportManager
import com.yy.huanju.room.karaoke.KaraokeStateController
import com.yy.huanju.sharepreference.SharePrefManager
import player.ItemState
import sg.bigo.orangy.R
import app.toast.ToastHelper

class SwitchSupplier(val switchId: Int) : NullaryFunction<Any?> {
    /**
     * The type of the returned value depends on switchId. Ids 0, 2 and 6, which nothing builds and
     * which need absent classes or members, wait in the kept-out
     * androidx/compose/ui/node/BrividexSwitchSupplierLeftovers.kt.
     */
    override fun invoke(): Any? = when (switchId) {
        // The current item's source counts only when it is a FixedSource. In that case a toast is
        // shown and true is returned; any other state or source yields false without a toast.
        1 -> {
            (when (val state = ItemState.current) {
                is ItemState.Playing -> state.source
                is ItemState.Paused -> state.source
                is ItemState.Stopped -> state.source
                is ItemState.Idle -> state.source
                else -> null
            } as? VideoSourceConfig.FixedSource)
                ?.let {
                    ToastHelper.showToastInternal(0L, R.string.rjm, 0, 14)
                    true
                } ?: false
        }

        3 -> {
            // The context fetched here is not used, and each call returns a new
            // MusicReportManager.
            AppHolder.getContext()
            MusicReportManager()
        }

        4 -> {
            ResourceHelper.getString(R.string.igy)
        }

        5 -> {
            ChatRoomActivity.getInstance()
        }

        7 ->
            SharePrefManager.getRealNameAuthCheckStatusFromServer(AppHolder.getContext())
                .let {
                    // Server status 3 and 4 map to their own states; every other value, including
                    // unknown codes, maps to OtherStatus.
                    when (it) {
                        3 -> IdCardAuthCheckState.StatusThree
                        4 -> IdCardAuthCheckState.StatusFour
                        else -> IdCardAuthCheckState.OtherStatus
                    }
                }

        else -> {
            // Every id not listed above lands here and returns the registered karaoke controller,
            // or null when there is none.
            TemplateManager.get(KaraokeStateController.Key) as KaraokeStateController?
        }
    }
}
