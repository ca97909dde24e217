/*
 * Runs loadTags inside coroutineScope, which completes only after any children launched in that
 * scope.
 */
package com.yy.huanju.mbti.viewmodel

import kotlinx.coroutines.coroutineScope

internal suspend fun FindPartnerViewModel.refreshTag() {
    coroutineScope {
        loadTags()
    }
}
