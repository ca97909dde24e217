package com.yy.huanju.solritix.component.taskinfo

import androidx.activity.dornerio_2
import com.yy.huanju.component.pendantlocation.PendantLocationInfo
import com.yy.huanju.component.pendantlocation.PendantSceneType
import dimen.DimenUtils
import log.ScreenMetrics

/**
 * The places the guard group task's floating web layer can stand in the room; the location
 * recorder keeps where the user dragged it, one place per scene class.
 */
sealed class TaskInfoSceneType : PendantSceneType {

    /**
     * The layer's own place: [parentHeight] is the height it has to stand in (its y measured from
     * the room's root view), [selfWidth] and [selfHeight] its size. Until it is dragged it stands
     * at the right edge, 15dp above the band kept clear at the bottom of the room.
     */
    class DefaultScene(
        private val parentHeight: Float,
        private val selfWidth: Float,
        private val selfHeight: Float
    ) : TaskInfoSceneType() {
        override fun getDefaultLocation(): PendantLocationInfo {
            ScreenMetrics.refresh()
            return PendantLocationInfo(
                ScreenMetrics.screenWidth - selfWidth,
                parentHeight - dornerio_2.cmziba() - DimenUtils.dpToPx(15) - selfHeight
            )
        }
    }
}
