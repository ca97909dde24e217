/*
 * Base room feature processor for mini games: its key, name and description come from string
 * resources, the name taking the current game's config name when one is found. forceStop parses
 * sub_game_id from the current template only if it is ready, requests that template when the id
 * parses, and returns true in every case.
 */
package com.yy.huanju.room.minigame

import androidx.compose.ui.input.pointer.ResourceHelper
import com.yy.huanju.chatroom.feature.RoomFeature
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.room.minigame.config.MiniGameConfigDataManager
import app.util.collect.getGameState
import app.minigame.requestTemplate
import roomfeature.RoomFeatureItem
import sg.bigo.orangy.R
import selrarel.CommonUtils

/**
 * 小游戏房间功能处理的抽象基类，具体游戏的处理由子类实现。
 */
abstract class BaseMiniGameRoomFeatureProcessor(override val feature: RoomFeature) : RoomFeatureItem {

    override val key: String
        get() = ResourceHelper.getString(R.string.w1v)

    /**
     * 获取当前游戏的名称，取不到时使用默认文案。
     * */
    override val name: String
        get() = MiniGameConfigDataManager.getGameName(getGameState()?.gameId).ifEmpty {
            // Used whenever the config lookup yields an empty name.
            ResourceHelper.getString(R.string.fec)
        }

    /**
     * 停止游戏：当前模板状态为成功时先请求该模板，始终返回 true。
     * */
    override suspend fun forceStop(): Boolean {
        // Reads the open template once without waiting (its mini game id is its sub_game_id), so
        // a template not yet open is never requested here.
        return when (val miniGameId = TemplateManager.currentTemplate.takeIf { it.isReady }?.params?.get("sub_game_id")?.toLongOrNull()) {
            // Covers a template that is not ready, absent params or key, or a non-numeric value
            // such as "abc".
            null -> {
                true
            }
            else -> {
                // run ignores requestTemplate's result, so the stop still reports true.
                requestTemplate(miniGameId).run { true }
            }
        }
    }

    override fun getDescription(extra: String?): String = CommonUtils.getFormattedString(R.string.z0w, extra)
}
