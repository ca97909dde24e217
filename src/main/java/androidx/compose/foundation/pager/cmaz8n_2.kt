package androidx.compose.foundation.pager

import android.content.Context
import android.os.Build
import android.os.SystemClock
import app.pk.util.ScreenRecordMonitor
import app.func.NullaryFunction
import com.opensource.svgaplayer.control.BigoSvgaView
import record.FileEventHandler

/**
 * kind selects which body runs against the captured target.
 */
class cmaz8n_2(@JvmField val target: Any?, @JvmField val kind: Int) : NullaryFunction<Any?>, () -> Any? {
    override fun invoke(): Any? {
        return when (this.kind) {
            // The cancel button of the room exit alert (ExitRoomMenuItem.onExitClicked) only closes
            // the alert: the alert closes itself.
            2 -> Unit
            // The screen-record monitor's observer of the configured save folders: every write there
            // marks a recording under way and when it was last seen (getRecordingState reads both).
            7 -> {
                val monitor = this.target as ScreenRecordMonitor
                val handler = FileEventHandler { _, _ ->
                    monitor.lastEventTime = SystemClock.elapsedRealtime()
                    monitor.isRecording.set(true)
                }
                val folders = ScreenRecordMonitor.getSaveFolders()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ScreenRecordMonitor.MultiPathObserver(folders, handler)
                } else {
                    ScreenRecordMonitor.SinglePathObserver(folders.firstOrNull() ?: "", handler)
                }
            }
            // The svga emotion decoration's animation view.
            8 -> BigoSvgaView(this.target as Context)
            else -> throw IllegalStateException("cmaz8n_2 has no body for " + this.kind)
        }
    }
}
