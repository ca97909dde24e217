package com.yy.huanju.mainpage.findfriend

import app.lifecycle.ScopedViewModel
import belraro.AmateurSocialTabChecker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Whether the main page shows the find-friend tab: null until the server has answered, then
 * whether the tab is on. The question is asked once, when the model is made (see
 * [requestTabSwitch]).
 */
class FindFriendPageSwitchViewModel : ScopedViewModel() {

    internal val tabChecker = AmateurSocialTabChecker()

    internal var isSwitched = false

    internal var isRequesting = false

    internal var lastRequestTime = 0L

    internal val tabState = MutableStateFlow<Boolean?>(null)

    val findFriendPageState: StateFlow<Boolean?> = tabState.asStateFlow()

    init {
        coroutineScope.launch {
            requestTabSwitch()
        }
    }
}
