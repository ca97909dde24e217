package com.yy.huanju.chatroom.guardian.model

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * 包装门面
 * 决定使用的是 GuardianManager 的状态流还是 DISABLE 状态
 */

suspend fun FlowCollector<@JvmSuppressWildcards GuardianFeatureState>.collectGuardianFeatureState(manager: GuardianManager?) {
    // manager 为空时直接订阅关闭状态
    emitAll(manager?.featureStateFlow ?: flowOf(GuardianFeatureState.DISABLE))
}
