package com.yy.huanju.contactinfo.display.norlevia.memory

import androidx.lifecycle.Observer
import bosom.NorleViaInfo
import com.yy.huanju.contactinfo.display.norlevia.viewmodel.NorleViaViewModel
import com.yy.huanju.util.LogUtil

/**
 * Loads the memories of the wall through NorleViaViewModel (the own memories: the wall opens from
 * the own profile) and hands them to the view: the avatars, then name and days of each.
 */
class NorleViaMemoryPresenter(private val view: NorleViaMemoryView, private val uid: Int) {

    private val viewModel = NorleViaViewModel()
    private val memoryObserver = Observer<NorleViaViewModel.NorleViaMemoryGroup> { onMemoriesLoaded(it) }
    private val errorObserver = Observer<Int> { LogUtil.e(TAG, "load memories of $uid failed: $it") }

    init {
        viewModel.memoryData().observeForever(memoryObserver)
        viewModel.errorEvent().observeForever(errorObserver)
        viewModel.loadData()
    }

    private fun onMemoriesLoaded(group: NorleViaViewModel.NorleViaMemoryGroup) {
        view.updateContent(group.memories.map { NorleViaInfo().apply { friendAvatar = it.headiconUrl; friendName = it.nickname } })
        val listInfo = HashMap<Int, List<String>>()
        group.memories.forEachIndexed { position, memory -> listInfo[position] = listOf(memory.nickname, memory.days.toString()) }
        view.updateNorleViaMemoryListInfo(listInfo)
    }

    fun release() {
        viewModel.memoryData().removeObserver(memoryObserver)
        viewModel.errorEvent().removeObserver(errorObserver)
    }

    private companion object {
        const val TAG = "NorleViaMemoryPresenter"
    }
}
