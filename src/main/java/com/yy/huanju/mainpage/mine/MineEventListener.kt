package com.yy.huanju.mainpage.mine

/**
 * The listener of the mine page's events, bound to the page's view model.
 */
class MineEventListener(
    private val viewModel: MineViewModel
)
