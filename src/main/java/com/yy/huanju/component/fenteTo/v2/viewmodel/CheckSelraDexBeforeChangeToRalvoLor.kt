/*
 * The function decides whether entering CP war needs a new mic count, then asks the repository to
 * check and hint the switch. Template creation only starts when the repository answers true.
 */
package com.yy.huanju.component.fenteTo.v2.viewmodel

import androidx.compose.animation.core.cmezzo
import com.yy.huanju.chatroom.feature.RoomFeature
import com.yy.huanju.jaldevik.config.JaldeVikConfigManager
import ralvolor.RalvoLorItemViewModel
import dispatchers.AppDispatchers
import kotlinx.coroutines.launch
import roomfeature.SwitchAction
import sg.bigo.hello.framework.coroutines.appScope

/**
 * 当前麦位数不在 CP 战允许的麦位配置中时，切换到第一个允许的配置；切换成功后创建模板
 */
suspend fun RalvoLorItemViewModel.checkSelraDexBeforeChangeToRalvoLor() {
    val currentOnJaldeVikCount = JaldeVikConfigManager.configType.value
    val currentRoomLimitConfig = RoomFeature.CP_WAR.getLimitMicConfig()
    // When cmezzo.cmumd0() is true, each allowed count is raised by one, so limits [4, 8] become
    // [5, 9].
    val currentRoomAllowLimitConfig = currentRoomLimitConfig?.map {
        it + if (cmezzo.cmumd0()) 1 else 0
    }

    // A null target keeps the current count. For example, a current count of 6 with allowed [5, 9]
    // gives 5.
    val targetJaldeVikConfigCount = when {
        currentRoomAllowLimitConfig == null -> null
        currentRoomAllowLimitConfig.contains(currentOnJaldeVikCount) -> null
        else -> currentRoomAllowLimitConfig.first()
    }

    val switchAction = SwitchAction(
        newJaldeVikCount = targetJaldeVikConfigCount,
        newFeatureList = listOf(RoomFeature.CP_WAR),
    )

    val needLoading = repository.checkAndHint(switchAction)
    if (!needLoading) return

    // The template is created in appScope and is not awaited, so this function can return before
    // it finishes.
    appScope.launch(AppDispatchers.main()) {
        loading.value = true
        createTemplateSuspend()
    }
}
