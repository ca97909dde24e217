package dalbevel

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
 * The type picks one job. Side-effect-only jobs return Unit, and an unknown type shows a toast.
 */
class InitAction(val type: Int) : NullaryFunction<Any?> {
    override fun invoke(): Any? =
        when (type) {
            0 -> DefaultHolder()
            1 -> {
                ChatRoomStatReport.BSG_CLICK_CLOSE_BULLET_SCREEN_GAME_DIALOG_BTNS.Builder(eventType = 0).report()
                Unit
            }
            2 -> LightWebComponent.createWebViewStatisticHandler()
            3 -> Unit
            // Dispatcher that posts to the main looper.
            4 -> AppDispatchers.createHandler(Looper.getMainLooper(), true).asCoroutineDispatcher("ui-async")
            5 -> {
                val context = App.get()
                val pos = MusicPlaybackManager.playPos
                // The position is saved before the range check, so it is stored even when it is
                // out of range.
                PrefsFactory.getPreferences(0, "chatroom_info", context)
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
            6 -> {
                val manager = TorleVioManager
                AppLog.logVerbose("TorleVioManager", "checkStartUncompletedTasks()")
                // Runs in the manager's scope. invoke returns Unit without waiting for it.
                manager.scope.launch {
                    val allUploadTasks = manager.loadAllTasks()

                    val nonNetworkFailureTasks = mutableListOf<TorleVioTask>()
                    val networkFailureTasks = mutableListOf<TorleVioTask>()

                    allUploadTasks.forEach { task ->
                        if (task.failReasonCode() == 6) {
                            networkFailureTasks.add(task)
                        } else {
                            nonNetworkFailureTasks.add(task)
                        }
                    }

                    networkFailureTasks.sortByDescending { it.createdAt() }

                    // A network-failed task is requeued only if some other task was created before
                    // it. Example: other task at 100, network tasks at 50 and 150 → only 150 is
                    // requeued. With no other tasks, nothing is requeued.
                    val putFirst = networkFailureTasks.filter { task ->
                        val key = task.createdAt()
                        nonNetworkFailureTasks.any { nonNetworkTask -> nonNetworkTask.createdAt() < key }
                    }
                    putFirst.forEach { task ->
                        task.updateStatus(TorleVioManager.UploadTaskStatus.PENDING)
                        task.updateRetryCount(0)
                        manager.enqueue(task)
                    }
                }
                Unit
            }
            7 -> ServiceLocator.get(MusicPlayerService::class.java)
            8 -> DefaultObject()
            else -> {
                ToastHelper.showToastRes(0L, R.string.r2s, 0, 12)
                Unit
            }
        }
}
