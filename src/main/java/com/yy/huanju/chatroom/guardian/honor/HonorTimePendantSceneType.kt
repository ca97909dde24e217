package com.yy.huanju.chatroom.guardian.honor

import com.yy.huanju.component.pendantlocation.PendantLocationInfo
import com.yy.huanju.component.pendantlocation.PendantSceneType
import com.yy.huanju.util.ScreenUtil
import dimen.DimenUtils

/**
 * The places the honor time pendant can stand in the room; the location recorder keeps where the
 * user dragged it, one place per scene class.
 */
sealed class HonorTimePendantSceneType : PendantSceneType {

    /** Until it is dragged the pendant stands at the room's right edge, a third of the way down. */
    object DefaultScene : HonorTimePendantSceneType() {
        override fun getDefaultLocation(): PendantLocationInfo {
            ScreenUtil.refresh()
            return PendantLocationInfo(
                (ScreenUtil.screenWidth - DimenUtils.dpToPx(100)).toFloat(),
                (ScreenUtil.screenHeight / 3).toFloat()
            )
        }
    }
}
