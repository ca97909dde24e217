/*
 * Requests the contact for toUid from the located ContactFetcher without using the result; skipped
 * when no fetcher is registered.
 */
package com.yy.huanju.calrolin.main

import app.async.adapters.ContactFetcher
import moment.HighlightMomentViewModel
import service.ServiceLocator

/**
 * 初始化用户数据
 */
suspend fun HighlightMomentViewModel.initUserInfo(toUid: Int) {
    ServiceLocator.get(ContactFetcher::class.java)?.getContactByIntId(toUid)
}
