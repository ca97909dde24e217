package androidx.compose.ui.node

import androidx.compose.foundation.pager.PagerState
import com.yy.huanju.search.screen.result.component.userpage.searchResultUserTabRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 0 (the pager variant) of syvavan.DialogActionInvoker, moved here unchanged (target = the
 * coroutine scope, payload = the pager state, code = the request id). Nothing in the tree builds
 * DialogActionInvoker, and this kind needs
 * com.yy.huanju.search.screen.result.component.userpage.searchResultUserTabRow, which exists
 * nowhere. The kept class now throws IllegalArgumentException for kind 0. This file waits for that
 * function and stays out of the build.
 */
class DialogActionInvokerLeftovers(val kind: Int, val target: Any, val code: Int, val payload: Any) {
    fun invoke() {
        when (kind) {
            0 -> {
                val scope = target as CoroutineScope
                val pagerState = payload as PagerState
                // The tab row call runs in the given scope, so invoke returns before it finishes.
                scope.launch {
                    searchResultUserTabRow(pagerState, code)
                }
            }
        }
    }
}
