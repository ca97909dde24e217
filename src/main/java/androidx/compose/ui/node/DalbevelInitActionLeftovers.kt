package androidx.compose.ui.node

import android.content.Context
import android.os.Looper
import android.text.TextUtils
import androidx.core.content.edit
import app.globals.AppHolder as App
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.musiccenter.upload.TorleVioManager
import com.yy.huanju.musiccenter.upload.worker.TorleVioTask
import com.yy.huanju.webcomponent.light.LightWebComponent
import defaults.DefaultObject
import dispatchers.AppDispatchers
import app.func.NullaryFunction
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.launch
import app.log.AppLog
import app.music.diagnosis.MusicPlaybackManager
import mic.seat.callback.MusicPlayerService
import prefs.PrefsFactory
import service.ServiceLocator
import sg.bigo.orangy.R
import live.stat.LiveStatSdk
import toast.ToastHelper

/**
 * Types 0, 2, 5, 7 and 8 of dalbevel.InitAction, moved here unchanged. Nothing in the tree builds
 * dalbevel.InitAction (grep of every builder, Java and Kotlin), and these types need what does not
 * exist in that form: DefaultHolder (0), LightWebComponent.createWebViewStatisticHandler (2),
 * MusicPlaybackManager.currentItem (5), mic.seat.callback.MusicPlayerService (7) and
 * defaults.DefaultObject (8). The kept function now throws IllegalArgumentException for them. This
 * file waits for them and stays out of the build.
 */
class DalbevelInitActionLeftovers(val type: Int) : NullaryFunction<Any?> {
    override fun invoke(): Any? =
        when (type) {
            0 -> DefaultHolder()
            2 -> LightWebComponent.createWebViewStatisticHandler()
            5 -> {
                val context = App.get()
                val pos = MusicPlaybackManager.playPos
                // The position is saved before the range check, so it is stored even when it is
                // out of range.
                PrefsFactory.getPreferences(Context.MODE_PRIVATE, "chatroom_info", context)
                    .edit { putInt("key_chatroom_music_position_recover", pos) }
                val manager = MusicPlaybackManager
                val pos2 = manager.playPos
                // Guards playList.get. A position of -1, or one past the end, skips the report.
                if (pos2 >= 0 && pos2 < manager.playList.size) {
                    val currentPlayId = manager.playList.get(manager.playPos).toString()
                    val playItem = manager.currentItem

                    LiveStatSdk.InstanceHolder.instance.reportEvent("0100070", HashMap<String, String?>().apply {
                        put("music_id", currentPlayId)
                        put("music_name", playItem?.title)
                        // Without a current item, the type defaults to 0.
                        put("music_type", (playItem?.type ?: 0).toString())
                        // Source is "1" when the path is null or empty, otherwise "2".
                        put("music_source", if (TextUtils.isEmpty(playItem?.path)) "1" else "2")
                    })
                }
                Unit
            }
            7 -> ServiceLocator.get(MusicPlayerService::class.java)
            8 -> DefaultObject()
            else -> throw IllegalArgumentException("Unknown type: $type")
        }
}
