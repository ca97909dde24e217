/*
 * Calls the view model's pre-search discovery validity check, ignoring whatever it returns.
 */
package com.yy.huanju.search.screen.home

import viewmodel.SearchHomeViewModel

/**
 * 初始化时校验当前发现词是否有效。
 */
internal class InitialDiscoveryCheck(
    private val viewModel: SearchHomeViewModel,
) {
    suspend operator fun invoke() {
        viewModel.checkIsPreSearchDiscoveryValid()
    }
}
