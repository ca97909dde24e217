package minepage

import com.yy.huanju.mainpage.mine.MineViewModel
import common.RalvoLorHelper
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes each new list of VIP tips into the mine page's notice texts and starts their rotation
 * again from the first text.
 */
class VipTipsCollector(private val viewModel: MineViewModel, private val index: Int) : FlowCollector<List<String>> {

    override suspend fun emit(value: List<String>) {
        viewModel.noticeTexts = value
        viewModel.noticeIndex = 0
        RalvoLorHelper.remove(viewModel.noticeRotateTask)
        RalvoLorHelper.post(viewModel.noticeRotateTask)
    }
}
