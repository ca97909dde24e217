/*
 * Fetches one recommendation page using the view model's uid, offset and selected tag ids, then
 * updates the offsets, paging flags and list. Each return path publishes refreshDoneFlow exactly
 * once.
 */
package com.yy.huanju.mbti.viewmodel

import livedata.emitValue
import kotlinx.coroutines.coroutineScope
import repository.MbtiRepository
import sg.bigo.orangy.R
import app.toast.ToastHelper

internal suspend fun refreshRecommendDeclarationInner(
    viewModel: FindPartnerViewModel,
) {
    coroutineScope {
        // Recorded before the request, so it marks the attempt even when the attempt fails.
        viewModel.lastRefreshTime = System.currentTimeMillis()
        val uid = viewModel.uid
        val offset = viewModel.offset
        // Only selected tags filter the request; with none selected, an empty list is sent.
        val tagIds =
            viewModel.tagList
                .filter {
                    it.isSelected
                }.map {
                    it.tag.id
                }
        val res = MbtiRepository.fetchRecommendList(uid, 0, offset, tagIds)
        // Success here means rescode 200; on failure the offsets and the list stay unchanged.
        if (res == null || res.rescode != 200) {
            ToastHelper.showToastInternal(
                0,
                R.string.trq,
                1,
                12
            )
            viewModel.refreshDoneFlow.publish(Unit)
            return@coroutineScope
        }
        viewModel.nextOffset = res.nextOffset
        // An offset of -1 marks the first page: firstPageFlag is raised and -1 becomes 0, while
        // any other offset becomes res.nextRefreshOffset.
        if (viewModel.offset == -1) {
            viewModel.firstPageFlag.emitValue(true)
        }
        viewModel.offset =
            if (viewModel.offset == -1) {
                0
            } else {
                res.nextRefreshOffset
            }
        val entities = res.entitiesList
        if (entities == null || entities.isEmpty()) {
            // An empty or null page clears the list but leaves hasMoreLiveData untouched, so it
            // stays false when called through refreshRecommendDeclaration.
            viewModel.recommendList.value = mutableListOf()
            viewModel.refreshDoneFlow.publish(Unit)
            return@coroutineScope
        }
        // convertEntities gets this coroutine scope, so child work it launches there finishes
        // before this function returns.
        viewModel.recommendList.value = FindPartnerViewModel.convertEntities(viewModel, this, entities)
        viewModel.refreshDoneFlow.publish(Unit)
        // Set only after a non-empty page, and false only when isFinish is 1.
        viewModel.hasMoreLiveData.value = (res.isFinish != 1)
    }
}
