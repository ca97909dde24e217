/*
 * Replaces the selection with the given tags and emits it, unless it already holds exactly those
 * tags in the same order.
 */
package com.yy.huanju.mbti.viewmodel

import com.yy.huanju.mbti.data.MbtiTag
import livedata.emitValue
import partnerpublish.PartnerPublishViewModel

internal fun PartnerPublishViewModel.updateSelectTagsBody(filter: List<MbtiTag>) {
    // Comparing lists checks both order and contents, so a reordered selection still triggers a
    // rewrite.
    if (filter == selectedTags.map { it.tag }) return
    selectedTags.clear()
    selectedTags.addAll(filter.map { it.toPublishListItem() })
    selectedTagsLiveData.emitValue(selectedTags)
}
