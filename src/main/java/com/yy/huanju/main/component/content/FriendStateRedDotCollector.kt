package com.yy.huanju.main.component.content

import bottombar.MainTabStatusViewModel
import kotlinx.coroutines.flow.FlowCollector
import livedata.emitValue

/**
 * Forwards each Boolean the collected flow emits, unchanged and in order, into the view model's
 * mineFriendSocialState.
 */
class FriendStateRedDotCollector(val viewModel: MainTabStatusViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.mineFriendSocialState.emitValue(value)
    }
}
