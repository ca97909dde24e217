package pendant

import com.yy.huanju.floatview.DraggableLayout

/**
 * Java's entry to [PendantLocationRecorder]: the scene class comes before the callback that runs
 * ahead of each recording.
 */
object PendantHelper {
    @JvmStatic
    fun attachLocationRecorder(
        recorder: PendantLocationRecorder,
        sceneClass: () -> Class<*>,
        beforeRecord: (() -> Unit)?,
        view: DraggableLayout,
    ) = recorder.attachLocationRecorder(beforeRecord, sceneClass, view)
}
