package com.yy.huanju.component.numeric

import androidx.activity.dornerio_2
import com.yy.huanju.component.pendantlocation.PendantLocationInfo
import com.yy.huanju.component.pendantlocation.PendantSceneType

/**
 * The places the numeric game's floating view can stand in the room; the location recorder keeps
 * where the user dragged it, one place per scene class.
 */
sealed class VelteNorSceneType : PendantSceneType {

    /**
     * The view's own place: [parentHeight] is the height it has to stand in. Until it is dragged
     * it stands at the left edge, at the top of the band kept clear at the bottom of the room (the
     * view keeps itself inside its drag margins).
     */
    class DefaultScene(private val parentHeight: Int) : VelteNorSceneType() {
        override fun getDefaultLocation(): PendantLocationInfo {
            return PendantLocationInfo(0f, (parentHeight - dornerio_2.cmziba()).toFloat())
        }
    }
}
