/*
 * Shows at most one toast for the refresh or append paging errors, and does so only while the page
 * is visible.
 */
package com.yy.huanju.component.roomManage.whitelist.add.result

import androidx.paging.LoadState
import com.yy.huanju.search.pagingsource.SearchPageException
import toast.ToastHelper

internal fun showPrinoVoAddResultPageErrors(
    isVisible: Boolean,
    refreshError: LoadState.Error?,
    appendError: LoadState.Error?
) {
    if (!isVisible) return
    val throwables = listOf(refreshError?.error, appendError?.error)
    for (throwable in throwables) {
        if (throwable == null) continue
        // Elvis binds before <, so any error that is not a SearchPageException counts as -1 and
        // toasts, while a SearchPageException with code 3 is skipped.
        if ((throwable as? SearchPageException)?.code ?: -1 < 0) {
            ToastHelper.showToast(0L, sg.bigo.orangy.R.string.gjg, 0, 14)
            break
        }
    }
}
