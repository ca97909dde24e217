package com.yy.huanju.room.minigame

import androidx.compose.ui.input.pointer.cmclle_2
import com.yy.huanju.chatroom.feature.RoomFeature
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.room.minigame.config.MiniGameConfigDataManager
import gaming.currentGamingState
import app.minigame.requestTemplate
import roomfeature.RoomFeatureItem
import sg.bigo.orangy.R
import template.MICITEM_ID
import selrarel.CommonUtils

/**
 * 小游戏房间功能处理的抽象基类，具体游戏的处理由子类实现。
 */
abstract class BaseMiniGameRoomFeatureProcessor(private val feature: RoomFeature) : RoomFeatureItem {

    override fun getFeature(): RoomFeature {
        return feature
    }

    override fun getKey(): String {
        return cmclle_2.cmk1ro(R.string.w1v)
    }

    /**
     * 获取当前游戏的名称，取不到时使用默认文案。
     * */
    override fun getName(): String =
        MiniGameConfigDataManager.getGameName(currentGamingState()?.gameId).ifEmpty {
            // Fallback whenever the looked-up game name is empty.
            cmclle_2.cmk1ro(R.string.fec)
        }

    /**
     * 停止游戏：当前模板状态为成功时先请求该模板，始终返回 true。
     * */
    override suspend fun forceStop(): Boolean {
        // Reads the StateFlow value once without waiting, so a template not yet in Success is
        // never requested here.
        return when (val templateValue = TemplateManager.instance.getTemplate(MICITEM_ID).stateFlow.value) {
            is TemplateResult.Success -> {
                // run discards whatever requestTemplate returns; forceStop reports true in every
                // branch.
                requestTemplate(templateValue.templateId).run { true }
            }
            else -> {
                true
            }
        }
    }

    override fun getStopHint(name: String): String = CommonUtils.getFormattedString(R.string.z0w, name)
}
