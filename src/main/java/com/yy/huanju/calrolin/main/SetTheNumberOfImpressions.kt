/*
 * Sends num to HighlightService as the highlight maximum, logs the response code and publishes it
 * to setVisibleResult; a null response leaves setVisibleResult unchanged.
 */
package com.yy.huanju.calrolin.main

import moment.HighlightMomentViewModel as CalroLinViewModel
import service.HighlightService
import cachekey.RequestCacheKeyGenerator
import service.ServiceLocator

/**
 * 设置愿意被收到的印象数据
 */
suspend fun CalroLinViewModel.setSetTheNumberOfImpressions(num: Int) {
    val res = ServiceLocator.get(HighlightService::class.java)?.setHighlightMax(num)
    RequestCacheKeyGenerator.logInfo("setSetTheNumberOfImpressions -> resCode:", "CalroLinViewModel", res?.resCode)
    res?.resCode?.let { setVisibleResult.value = it }
}
