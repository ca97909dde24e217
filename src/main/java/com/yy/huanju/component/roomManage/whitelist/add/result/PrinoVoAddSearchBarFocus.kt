/*
 * Requests focus through the given requester, but only when autoFocus is set.
 */
package com.yy.huanju.component.roomManage.whitelist.add.result

import androidx.compose.ui.focus.FocusRequester

internal fun requestPrinoVoAddSearchFocus(autoFocus: Boolean, focusRequester: FocusRequester) {
    if (autoFocus) {
        focusRequester.requestFocus()
    }
}
