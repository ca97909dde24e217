package androidx.camera.camera2.internal

import com.cm.chatroom.newRoom.activity.ChatRoomActivity
import apm.core.SchedulerHolder
import app.func.PermissionDialogs
import java.util.concurrent.TimeUnit
import memorymonitor.MemoryMonitor
import sg.bigo.apm.plugins.memoryinfo.utils.MemoryUtils

/** Runs one of several deferred actions, chosen by [kind]. */
class cmpimw_2(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        // Kinds 2, 3, 4 and 6 are built here; the others wait in the leftovers file below.
        when (kind) {
            2 -> {
                val memoryMonitor = target as MemoryMonitor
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
                val anyBlock = target as PermissionDialogs.NullaryFunction<Any>
                anyBlock.invoke()
            }
            4 -> {
                val runnable = target as Runnable
                // With zero delay, the runnable runs on SchedulerHolder.scheduler rather than the
                // current thread.
                SchedulerHolder.scheduler.schedule(
                    runnable
                    , 0L, TimeUnit.MILLISECONDS)
            }
            6 -> ChatRoomActivity.runPendingTask(target as ChatRoomActivity)

            // Kinds 0, 1, 5 and the else kind are kept out of the build, unchanged, in
            // androidx/compose/ui/node/Camera2InternalCmpimwLeftovers.kt: nothing builds them
            // and their classes or members exist nowhere (or cannot compile).
            else -> throw IllegalArgumentException("cmpimw_2 kind $kind is not in the build")
        }
    }

}
