/*
 * Clears the has-more flag, reloads tags, then fetches recommendations, in that order.
 */
package com.yy.huanju.mbti.viewmodel

internal suspend fun FindPartnerViewModel.refreshRecommendDeclaration() {
    hasMoreLiveData.value = false
    refreshTag()
    refreshRecommendDeclarationInner(this)
}
