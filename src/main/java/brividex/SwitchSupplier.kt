package brividex

import androidx.compose.ui.input.pointer.cmclle_2
import androidx.compose.ui.text.cmarj7_2
import app.func.NullaryFunction
import app.infra.VideoSourceConfig
import app.globals.AppHolder
import com.cm.chatroom.newRoom.activity.ChatRoomActivity
import com.yy.huanju.mainpage.util.IdCardAuthCheckState
import com.yy.huanju.component.jaldevik.JaldeVikComponent
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.musiccenter.manager.MusicReportManager
import com.yy.huanju.rennorex.view.RennoRexAreaViewComponent
import com.yy.huanju.room.karaoke.KaraokeStateController
import com.yy.huanju.sharepreference.SharePrefManager
import kotlin.reflect.cmhkod_2
import player.ItemState
import remoteconfig.RemoteConfig
import sg.bigo.orangy.R
import app.toast.ToastHelper

class SwitchSupplier(val switchId: Int) : NullaryFunction<Any?> {
    /**
     * The type of the returned value depends on switchId.
     */
    override fun invoke(): Any? = when (switchId) {
        0 -> {
            // Defaults to 30 when remote config is off; either way the result is a Float, e.g. 30
            // gives 30.0f.
            var value = 30
            if (RemoteConfig.isEnabled()) {
                value = (cmhkod_2.cmjlxk(cmarj7_2(1), 30) as Number).toInt()
            }
            value.toFloat()
        }

        // Shows a toast and returns true only when the current item's source is a FixedSource;
        // every other case returns false.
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

        2 -> {
            RennoRexAreaViewComponent.createRennoRexApi()
        }

        3 -> {
            AppHolder.getContext()
            MusicReportManager()
        }

        4 -> {
            cmclle_2.cmk1ro(R.string.igy)
        }

        5 -> {
            ChatRoomActivity.getInstance()
        }

        6 -> {
            JaldeVikComponent.create()
        }

        7 ->
            SharePrefManager.getRealNameAuthCheckStatusFromServer(AppHolder.getContext())
                .let {
                    // Statuses 3 and 4 get their own states; any other code, including unknown
                    // ones, maps to OtherStatus.
                    when (it) {
                        3 -> IdCardAuthCheckState.StatusThree
                        4 -> IdCardAuthCheckState.StatusFour
                        else -> IdCardAuthCheckState.OtherStatus
                    }
                }

        else -> {
            // The nullable cast gives null when nothing is registered under this key.
            TemplateManager.get(KaraokeStateController.Key) as KaraokeStateController?
        }
    }
}
