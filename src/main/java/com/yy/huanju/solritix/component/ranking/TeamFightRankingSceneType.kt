package com.yy.huanju.solritix.component.ranking

import com.yy.huanju.component.pendantlocation.PendantLocationInfo
import com.yy.huanju.component.pendantlocation.PendantSceneType
import dimen.DimenUtils
import log.ScreenMetrics

/**
 * The places the team-fight ranking pendant can stand in the room; the location recorder keeps
 * where the user dragged it, one place per scene class.
 */
sealed class TeamFightRankingSceneType : PendantSceneType {

    /** The pendant's own place: until it is dragged it stands at the right edge, 200dp from the top. */
    class DefaultScene(private val selfWidth: Float) : TeamFightRankingSceneType() {
        override fun getDefaultLocation(): PendantLocationInfo {
            ScreenMetrics.refresh()
            return PendantLocationInfo(ScreenMetrics.screenWidth - selfWidth, DimenUtils.dpToPx(200).toFloat())
        }
    }
}
