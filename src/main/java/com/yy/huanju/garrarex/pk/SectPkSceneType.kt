package com.yy.huanju.garrarex.pk

import com.yy.huanju.component.pendantlocation.PendantLocationInfo
import com.yy.huanju.component.pendantlocation.PendantSceneType
import com.yy.huanju.util.ScreenUtil
import dimen.DimenUtils

/**
 * The places the sect PK's floating web layer can stand in the room; the location recorder keeps
 * where the user dragged it, one place per scene class.
 */
sealed class SectPkSceneType : PendantSceneType {

    /** Until it is dragged the layer stands at the room's right edge, a third of the way down. */
    class DefaultScene : SectPkSceneType() {
        override fun getDefaultLocation(): PendantLocationInfo {
            ScreenUtil.refresh()
            return PendantLocationInfo(
                (ScreenUtil.screenWidth - DimenUtils.dpToPx(80)).toFloat(),
                (ScreenUtil.screenHeight / 3).toFloat()
            )
        }
    }
}
