package androidx.compose.animation.core

import com.yy.huanju.config.HelloAppConfig
import com.yy.huanju.contactinfo.display.norlevia.protocol.SpecialFriendsBaseInfo
import com.yy.huanju.jaldevik.template.brateza.manager.RoomPkSubStageState
import com.yy.huanju.utils.AppStoreReviewGuideHelper

import danmu_game_proxy.DanmuProxy

import app.ui.procId

/**
 * Selects one single-argument conversion by caseIndex. Index 1 and every index of 6 or above
 * (BrushSelection.Indexed, MiniGameTipMsgBean) stand unchanged in
 * androidx/compose/ui/node/AnimationCoreConversionLeftovers.kt, which waits out of the build; here
 * they give Unit.
 */
class cmthy0_2(
    @JvmField val caseIndex: Int,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            0 -> AnimationVector1D(value as Float)
            2 -> AppStoreReviewGuideHelper.fromCpInfo(value as SpecialFriendsBaseInfo)
            // The argument is ignored and the config value is returned as is.
            3 -> HelloAppConfig.nervHostWhiteList
            4 -> (value as RoomPkSubStageState.ScoreBonusThreshold).scoreBonusThreshold
            5 -> DanmuProxy.GetDanmuGameConfigReq.newBuilder()
                .setSeqid(procId)
                .setGameId(value as Int)
                .build()
            else -> Unit
        }
    }
}
