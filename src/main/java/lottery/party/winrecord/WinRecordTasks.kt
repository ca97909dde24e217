package lottery.party.winrecord

import app.async.adapters.ContactFetcher
import app.lottery.party.DorviNiaRoomHistoryRes
import com.yy.huanju.contacts.processor.ContactProcessor
import com.yy.huanju.dorviNia.setting.prize.EPrizeType
import com.yy.huanju.dorviNia.winrecord.listitem.DorviNiaWinRecordBean
import com.yy.huanju.manager.room.RoomSessionManager
import kotlinx.coroutines.CoroutineScope
import lottery.api.DorviNiaDataSource
import lotteryprotocol.SelfWinRecordRes
import service.ServiceLocator

/**
 * The coroutines WinRecordViewModel launches: a page of the user's own wins, a page of the room's
 * wins, and the names and covers of the uids a page shows. Each page replaces the list on a
 * refresh and is appended otherwise; its uids and system prizes are then filled in by
 * fetchUserInfo and refreshRewardCovers.
 */
fun fetchSelfWinRecordsTask(
    searchLastId: Long,
    viewModel: WinRecordViewModel,
    isRefresh: Boolean
): suspend CoroutineScope.() -> Unit = {
    if (isRefresh) {
        viewModel.loadingState.setValue(true)
    }
    // No registered lottery source, or another answer type, is a failed page.
    val res = ServiceLocator.get(DorviNiaDataSource::class.java)?.fetchSelfWinRecords(searchLastId) as? SelfWinRecordRes
    val records = ArrayList<DorviNiaWinRecordBean>()
    if (res != null && res.resCode == 0) {
        // Each own win names the room (its host) where it was won.
        res.winPrizeList.forEach {
            records.add(
                DorviNiaWinRecordBean(
                    it.roomHostUid, "", false, "", "", it.prizeId,
                    it.prizeType == EPrizeType.SYSTEM_PRIZE.type, it.prizeName, null,
                    it.ctime * 1000L, 0
                )
            )
        }
    }
    showWinRecordsPage(viewModel, isRefresh, res != null && res.resCode == 0, records, res?.nextStartIndex, res?.finished)
}

fun fetchRoomWinRecordsTask(
    viewModel: WinRecordViewModel,
    searchLastId: Long,
    isRefresh: Boolean
): suspend CoroutineScope.() -> Unit = {
    if (isRefresh) {
        viewModel.loadingState.setValue(true)
    }
    // The room's records are asked for by its host's uid (RoomHistoryReq.roomHostUid).
    val roomHostUid = RoomSessionManager.instance.getOwnerUid()
    val res = ServiceLocator.get(DorviNiaDataSource::class.java)?.fetchRoomWinRecords(roomHostUid, searchLastId) as? DorviNiaRoomHistoryRes
    val records = ArrayList<DorviNiaWinRecordBean>()
    if (res != null && res.resCode == 0) {
        // Each of the room's wins names its winner.
        res.prizeResultList.forEach {
            records.add(
                DorviNiaWinRecordBean(
                    it.uid, "", true, "", "", it.prizeId,
                    it.prizeType == EPrizeType.SYSTEM_PRIZE.type, it.prizeName.orEmpty(), null,
                    it.ctime * 1000L, 0
                )
            )
        }
    }
    showWinRecordsPage(viewModel, isRefresh, res != null && res.resCode == 0, records, res?.nextStartIndex, res?.finished)
}

/**
 * Fills the rows of [uids] with their nickname and avatar. The add-friend button (status 1) shows
 * on a room record whose winner is neither the user nor a friend, unless [isAdmin] (the user
 * administers or records the room: WinRecordViewModel.isRestricted); a sent request (status 2)
 * stays.
 */
fun fetchUserInfoTask(
    uids: List<Int>,
    viewModel: WinRecordViewModel,
    isAdmin: Boolean
): suspend CoroutineScope.() -> Unit = {
    // Null when no ContactFetcher is registered: the rows keep their blank names.
    val contacts = ServiceLocator.get(ContactFetcher::class.java)?.getContactsByUids(uids)
    val dataList = viewModel.items
    for (index in dataList.indices) {
        val item = dataList[index]
        if (item !is DorviNiaWinRecordBean || !uids.contains(item.uid)) {
            continue
        }
        val contact = contacts?.get(item.uid)
        val buttonStatus = when {
            item.operateButtonStatus == 2 -> 2
            item.isRoomRecord && !isAdmin && item.uid != viewModel.myUid &&
                !ContactProcessor.getInstance().isFriend(item.uid) -> 1
            else -> 0
        }
        val nickname = contact?.nickname ?: item.nickname
        dataList[index] = DorviNiaWinRecordBean(
            item.uid, nickname, item.isRoomRecord, contact?.headiconUrl ?: item.cover, nickname,
            item.prizeId, item.isSystemPrize, item.rewardName, item.rewardCover, item.timeStamp,
            buttonStatus
        )
    }
    viewModel.listLiveData.setValue(dataList)
}

/**
 * Puts a loaded page into the list: a refresh replaces the rows, a next page is appended; a failed
 * page keeps the rows and the cursor. Then the no-more tip (finished), the names of the page's uids
 * and the covers of its system prizes.
 */
private fun showWinRecordsPage(
    viewModel: WinRecordViewModel,
    isRefresh: Boolean,
    isSuccess: Boolean,
    records: List<DorviNiaWinRecordBean>,
    nextStartIndex: Long?,
    finished: Byte?
) {
    viewModel.loadingState.setValue(false)
    val dataList = viewModel.items
    if (isSuccess) {
        if (isRefresh) {
            dataList.clear()
        }
        dataList.addAll(records)
        viewModel.nextPageCursor = nextStartIndex ?: 0L
        viewModel.listLiveData.setValue(dataList)
    }
    viewModel.emptyState.setValue(dataList.isEmpty())
    if (!isSuccess) {
        return
    }
    WinRecordViewModel.updateNoMoreTips(viewModel, finished ?: 0.toByte())
    val uids = LinkedHashSet<Int>()
    val prizeIds = LinkedHashSet<Int>()
    records.forEach {
        uids.add(it.uid)
        if (it.isSystemPrize) {
            prizeIds.add(it.prizeId.toInt())
        }
    }
    viewModel.fetchUserInfo(uids, viewModel.isRestricted)
    viewModel.refreshRewardCovers(prizeIds)
}
