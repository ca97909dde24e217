/*
 * Lists song results from the shared search view model and pages them with its songs state and
 * next-page token.
 */
package com.yy.huanju.room.bralabex.songlist.search.remote

/**
 * Description: 歌曲
 */
class RemoteSearchSongsFragment : RemoteSearchBaseFragment() {

    override fun refresh() {
        // Clearing the token and end flag first keeps a previous query's paging from carrying into
        // this refresh.
        viewModel.songs.nextToken = null
        viewModel.songs.noMore = false
        viewModel.refreshSongs()
    }

    override fun loadMore() {
        if (viewModel.songs.noMore) {
            binding.smartRefresh.setNoMoreData(true)
            return
        }
        // With no token, nothing is requested and the footer is left unchanged.
        val nextToken = viewModel.songs.nextToken ?: return
        viewModel.loadNextPageSongs(nextToken)
    }

    override fun getPageType(): Int = 0

    override fun initObserver() {
        super.initObserver()
        bindListState(viewModel.songs)
    }
}
