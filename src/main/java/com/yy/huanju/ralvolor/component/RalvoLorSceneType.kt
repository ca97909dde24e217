package com.yy.huanju.ralvolor.component

import com.yy.huanju.component.pendantlocation.PendantLocationInfo
import com.yy.huanju.component.pendantlocation.PendantSceneType
import com.yy.huanju.util.ScreenUtil
import dimen.DimenUtils

/**
 * The places the cp war process pendant can stand in the room; the location recorder keeps where
 * the user dragged it, one place per scene class.
 */
sealed class RalvoLorSceneType : PendantSceneType {

    /** Until it is dragged the pendant stands at the room's right edge, [topMargin] px down. */
    class DefaultScene(val topMargin: Int) : RalvoLorSceneType() {
        override fun getDefaultLocation(): PendantLocationInfo {
            ScreenUtil.refresh()
            return PendantLocationInfo(
                (ScreenUtil.screenWidth - DimenUtils.dpToPx(72)).toFloat(),
                topMargin.toFloat()
            )
        }
    }
}
