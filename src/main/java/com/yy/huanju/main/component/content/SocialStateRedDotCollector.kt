package com.yy.huanju.main.component.content

import bottombar.MainTabStatusViewModel
import kotlinx.coroutines.flow.FlowCollector
import livedata.emitValue

/**
 * Copies every collected Boolean into the view model's mineAddSocialState through emitValue, with
 * no filtering or transformation.
 */
class SocialStateRedDotCollector(val viewModel: MainTabStatusViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.mineAddSocialState.emitValue(value)
    }
}
