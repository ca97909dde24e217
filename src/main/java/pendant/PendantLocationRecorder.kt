package pendant

import com.yy.huanju.component.pendantlocation.PendantLocationInfo
import com.yy.huanju.component.pendantlocation.PendantSceneType
import com.yy.huanju.floatview.DraggableLayout

/**
 * Remembers where the user dragged a pendant, one location per scene class. A scene without a
 * recorded location stands at its default location.
 */
open class PendantLocationRecorder {
    private val locations = HashMap<Class<*>, PendantLocationInfo>()

    fun getLocation(scene: PendantSceneType): PendantLocationInfo =
        locations[scene.javaClass] ?: scene.defaultLocation

    fun getLocationInfo(scene: PendantSceneType): PendantLocationInfo = getLocation(scene)

    fun record(sceneClass: Class<*>, location: PendantLocationInfo) {
        locations[sceneClass] = location
    }

    /** The location recorded for [sceneClass], or null while the user never dragged it there. */
    fun findLocation(sceneClass: Class<*>): PendantLocationInfo? = locations[sceneClass]

    /**
     * At each drag end, [beforeRecord] runs first, then the layout's position is recorded under the
     * scene class that [sceneClass] gives at that moment.
     */
    fun attachLocationRecorder(beforeRecord: (() -> Unit)?, sceneClass: () -> Class<*>, view: DraggableLayout) {
        view.setOnDragEventListener(object : DraggableLayout.OnDragEventListener {
            override fun onDragEnd() {
                beforeRecord?.invoke()
                record(sceneClass(), PendantLocationInfo(view.x, view.y))
            }
        })
    }

    companion object {
        @JvmStatic
        fun attachLocationRecorder(
            recorder: PendantLocationRecorder,
            questSceneType: (() -> Unit)?,
            loadSceneType: () -> Class<*>,
            view: DraggableLayout,
        ) = recorder.attachLocationRecorder(questSceneType, loadSceneType, view)
    }
}
