package com.yy.huanju.manager

import cmd9x7.AppCacheHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The vip tips of the mine tab: they show (with a red star) until the user opens them once; that
 * is kept in vipTipsPref. A limited-time benefit adds its label while the tips still show.
 */
object MineVipTipsManager {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    /** True once the user opened the vip tips. */
    val vipTipsFlow = MutableStateFlow(AppCacheHolder.Store.instance.vipTipsPref.value)

    /** True while the vip tips show: they were not opened yet. */
    val vipTipsState: StateFlow<Boolean> =
        vipTipsFlow.map { !it }.stateIn(scope, SharingStarted.Eagerly, !vipTipsFlow.value)

    /** Whether a limited-time benefit is on offer. */
    val limitedProfitFlow = MutableStateFlow(false)

    /** The limited benefit label shows while there is a benefit and the tips were not opened. */
    val hasLimitedProfitLabelFlow: Flow<Boolean> =
        combine(limitedProfitFlow, vipTipsState) { hasProfit, showTips -> hasProfit && showTips }

    val isShowMineVipTipsRedStar: Flow<Boolean> = vipTipsState

    /** Reads the opened flag again from the preference. */
    fun refresh() {
        vipTipsFlow.value = AppCacheHolder.Store.instance.vipTipsPref.value
    }
}
