package prinolia

import giftachv.PrinoLiaAchvRepository
import giftcount.GiftCountEntry
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.Consumer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sg.bigo.hello.framework.coroutines.appScope

/**
 * The gift wall's service (registered by MyApplication as PrinoLiaService): a user's received gift
 * counts are the counts of the gift wall's achievements, every page of every tab
 * (PrinoLiaAchvRepository), handed on the main thread once all have come. Nothing is handed when
 * the tabs do not come; a tab whose page fails ends there.
 */
class PrinoLiaServiceImpl : PrinoLiaService {

    override fun observeGiftCounts(uid: Int, consumer: Consumer<List<GiftCountEntry>>): Disposable {
        val job = appScope.launch {
            val tabs = PrinoLiaAchvRepository.getGiftAchvTabs(uid) ?: return@launch
            val counts = ArrayList<GiftCountEntry>()
            for (tab in tabs) {
                var lastSortKey = 0L
                while (true) {
                    val page = PrinoLiaAchvRepository.getGiftAchvList(uid, tab.tabId, lastSortKey)
                    if (page == null || page.rescode != 0) break
                    page.userAchvListList.mapTo(counts) { GiftCountEntry(it.giftId, it.count) }
                    if (page.finished || page.userAchvListList.isEmpty()) break
                    lastSortKey = page.userAchvListList.last().sortKey
                }
            }
            withContext(Dispatchers.Main) { consumer.accept(counts) }
        }
        return Disposables.fromAction { job.cancel() }
    }
}
