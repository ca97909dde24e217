package com.yy.huanju.mainpage.findfriend

import result.Result2
import kotlinx.coroutines.CancellationException

/**
 * 触发请求 tab 开关
 */
internal suspend fun FindFriendPageSwitchViewModel.requestTabSwitch() {
    val now = System.currentTimeMillis()

    // Skip when already switched, a request is in flight, or the last request was under a second ago
    if (isSwitched || isRequesting || (now - lastRequestTime < 1 * 1000)) {
        return
    }

    isRequesting = true
    lastRequestTime = now

    try {
        when (val result = tabChecker.isTabEnabled()) {
            is Result2.Success -> {
                isSwitched = true
                isRequesting = false
                tabState.value = result.data
            }
            is Result2.Failure -> {
                // Failure leaves isSwitched false, so a later call may retry after the one-second
                // gap.
                isRequesting = false
            }
        }
    } catch (e: CancellationException) {
        // Rethrow so coroutine cancellation propagates instead of being swallowed by the Exception
        // catch below.
        throw e
    } catch (e: Exception) {
        isRequesting = false
    }
}
