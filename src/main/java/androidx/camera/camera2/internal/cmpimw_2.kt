package androidx.camera.camera2.internal

import com.cm.chatroom.newRoom.activity.ChatRoomActivity
import com.cm.podcast.lockscreen.LockScreenPodCastActivity
import com.yy.huanju.playlist.SelraDexListEntranceComponent
import apm.core.SchedulerHolder
import app.func.PermissionDialogs
import java.util.concurrent.TimeUnit
import memorymonitor.MemoryMonitor
import sg.bigo.apm.plugins.memoryinfo.utils.MemoryUtils

/** Runs one of several deferred actions, chosen by [cmcvte]. */
class cmpimw_2(
    @JvmField val cmhkod: Any?,
    @JvmField val cmcvte: Int
) : Runnable {
    override fun run() {
        // Any cmcvte value above 6 takes the marquee branch.
        when (cmcvte) {
            0 -> (cmhkod as cmrvee_2.cmpga2_2).cmwu5p()
            1 -> {
                val camera2ImplConfig = cmhkod as androidx.camera.core.cmr09i_2
                // Both fields change under the cmoxjv lock.
                synchronized(camera2ImplConfig.cmoxjv) {
                    camera2ImplConfig.cmrih7 = null
                    val lastSessionOption = camera2ImplConfig.cmjo7z
                    if (lastSessionOption != null) {
                        // cmjo7z is cleared before cmjlxk runs, so a later run finds null and does
                        // not apply the same option again.
                        camera2ImplConfig.cmjo7z = null
                        camera2ImplConfig.cmjlxk(lastSessionOption)
                    }
                }
            }
            2 -> {
                val memoryMonitor = cmhkod as MemoryMonitor
                // Memory info is collected once, and the same snapshot goes to the optional
                // listener and to the pressure report.
                MemoryUtils.collectMemoryInfo(true).also {
                    memoryMonitor.listener?.onMemoryInfo(it)
                    memoryMonitor.reportMemoryPressure(it)
                    // The checking flag is reset only after the listener and the report have both
                    // run.
                    memoryMonitor.setChecking(false)
                }
            }
            3 -> {
                val anyBlock = cmhkod as PermissionDialogs.NullaryFunction<Any>
                anyBlock.invoke()
            }
            4 -> {
                val runnable = cmhkod as Runnable
                // With zero delay, the runnable runs on SchedulerHolder.scheduler rather than the
                // current thread.
                SchedulerHolder.scheduler.schedule(
                    runnable
                    , 0L, TimeUnit.MILLISECONDS)
            }
            5 -> SelraDexListEntranceComponent.removeEntranceRunnable(cmhkod as SelraDexListEntranceComponent)

            6 -> ChatRoomActivity.runPendingTask(cmhkod as ChatRoomActivity)

            else -> LockScreenPodCastActivity.updateMarqueeWidth(cmhkod as LockScreenPodCastActivity)
        }
    }

}
