/*
 * Lists singer results from the shared search view model and pages them with its singers state and
 * next-page token.
 */
package com.yy.huanju.room.bralabex.songlist.search.remote

/**
 * Description: 歌手
 */
class RemoteSearchSingersFragment : RemoteSearchBaseFragment() {

    override fun refresh() {
        // Clearing the token and end flag first keeps a previous query's paging from carrying into
        // this refresh.
        viewModel.singers.nextToken = null
        viewModel.singers.noMore = false
        viewModel.refreshSingers()
    }

    override fun loadMore() {
        if (viewModel.singers.noMore) {
            binding.smartRefresh.setNoMoreData(true)
            return
        }
        // With no token, nothing is requested and the footer is left unchanged.
        val nextToken = viewModel.singers.nextToken ?: return
        viewModel.loadNextPageSingers(nextToken)
    }

    override fun getPageType(): Int = 1

    override fun initObserver() {
        super.initObserver()
        bindListState(viewModel.singers)
    }
}
