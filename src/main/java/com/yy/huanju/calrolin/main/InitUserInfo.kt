package com.yy.huanju.calrolin.main

import app.async.adapters.ContactFetcher
import calrolin.CalroLinViewModel
import service.ServiceLocator

/**
 * 初始化用户数据
 */
suspend fun CalroLinViewModel.initUserInfo(toUid: Int) {
    // The returned contact is discarded.
    ServiceLocator.get(ContactFetcher::class.java)?.getContactByUid(toUid)
}
