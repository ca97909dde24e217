package androidx.compose.animation.core

import brush.BrushSelection

import app.chatroom.room.ChatMessageRequest

import com.yy.huanju.config.HelloAppConfig
import com.yy.huanju.contactinfo.display.norlevia.protocol.SpecialFriendsBaseInfo
import com.yy.huanju.jaldevik.template.brateza.manager.RoomPkSubStageState
import com.yy.huanju.room.minigame.game.publicscreen.MiniGameTipMsgBean
import com.yy.huanju.utils.AppStoreReviewGuideHelper

import danmu_game_proxy.DanmuProxy

import app.ui.procId

/**
 * Selects one single-argument conversion by caseIndex. Every index of 6 or above builds a
 * MiniGameTipMsgBean.
 */
class cmthy0_2(
    @JvmField val caseIndex: Int,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            0 -> cmclle_2(value as Float)
            1 -> BrushSelection.Indexed(value as Int)
            2 -> AppStoreReviewGuideHelper.fromCpInfo(value as SpecialFriendsBaseInfo)
            // The argument is ignored and the config value is returned as is.
            3 -> HelloAppConfig.nervHostWhiteList
            4 -> (value as RoomPkSubStageState.ScoreBonusThreshold).threshold
            5 -> DanmuProxy.GetDanmuGameConfigReq.newBuilder()
                .setSeqid(procId)
                .setGameId(value as Int)
                .build()
            else -> MiniGameTipMsgBean(value as ChatMessageRequest)
        }
    }
}
