package com.yy.huanju.main.component.content

import bottombar.MainTabStatusViewModel
import kotlinx.coroutines.flow.FlowCollector
import livedata.emitValue

/**
 * Pushes each collected Boolean unchanged into the view model's mineGiftState, with one emitValue
 * call per emission.
 */
class MineVipTipsRedDotCollector(val viewModel: MainTabStatusViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.mineGiftState.emitValue(value)
    }
}
