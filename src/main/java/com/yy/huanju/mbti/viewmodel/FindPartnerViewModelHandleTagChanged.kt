/*
 * Updates the tag state, clears the selection, then refreshes the matches for the new tags.
 */
package com.yy.huanju.mbti.viewmodel

internal suspend fun FindPartnerViewModel.handleTagChangedBody() {
    updateTagState()
    selectedTagIndex = -1
    refreshTagMatches()
}
