/*
 * Keeps the selected tags in line with the tags the server currently offers. It updates the
 * has-tags flag and drops selections that are no longer online, and it emits only when something
 * changed.
 */
package com.yy.huanju.mbti.viewmodel

import livedata.emitValue
import partnerpublish.PartnerPublishViewModel

internal suspend fun PartnerPublishViewModel.checkValidTagsBody() {
    val currentOnlineTags = fetchOnlineTags()
    // The flag is rewritten and emitted only when its value flips, so a repeat check causes no
    // extra emission.
    if (hasSelectedTags != !currentOnlineTags.isNullOrEmpty()) {
        hasSelectedTags = !currentOnlineTags.isNullOrEmpty()
        hasTagsLiveData.emitValue(hasSelectedTags)
    }
    if (selectedTags.isEmpty()) return
    // With a null or empty online list no tag can match, so every selection is dropped.
    val validTags = selectedTags.filter { localTag ->
        currentOnlineTags?.any { onlineTag -> onlineTag.id == localTag.tag.id } ?: false
    }
    // The filter keeps a subset, so a size difference means tags were removed. For example, 3
    // selected with 1 gone online leaves 2, which are stored and emitted.
    if (validTags.size != selectedTags.size) {
        selectedTags.clear()
        selectedTags.addAll(validTags)
        selectedTagsLiveData.emitValue(selectedTags)
    }
}
