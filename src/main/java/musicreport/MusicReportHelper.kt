package musicreport

import android.view.View
import java.util.WeakHashMap
import live.stat.LiveStatSdk

/**
 * Reports the songs that music lists show: a row's song is reported each time the row comes on
 * screen (is attached to the window), the song it shows then; a recycled row reports its new song.
 */
object MusicReportHelper {
    private const val EVENT_ID = "0103121"
    private const val ACTION_EXPOSE = "music_expose"

    /** The song each row shows now. */
    private val shown = WeakHashMap<View, MusicReportData>()

    private val attachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            shown[v]?.let { send(it) }
        }

        override fun onViewDetachedFromWindow(v: View) {
            // reported again when it comes back
        }
    }

    @JvmStatic
    fun report(view: View, data: MusicReportData) {
        if (shown.put(view, data) == null) {
            view.addOnAttachStateChangeListener(attachListener)
        }
        if (view.isAttachedToWindow) {
            send(data)
        }
    }

    @JvmStatic
    fun send(data: MusicReportData) {
        val params = mapOf(
            "action" to ACTION_EXPOSE,
            "music_id" to data.guid.toString(),
            "program_id" to data.programId.toString(),
            "owner_uid" to data.musicOwnerId.toString(),
            "music_type" to data.musicType.toString(),
            "source_type" to data.sourceType.toString()
        )
        LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, params)
    }
}
