package lottery.party.winrecord

import callback.ResultCallback
import com.yy.huanju.dorviNia.winrecord.listitem.DorviNiaWinRecordBean
import friend.FriendCallback
import sg.bigo.orangy.R
import toast.ToastHelper

class WinRecordRefreshCallback(
    private val viewModel: WinRecordViewModel,
    private val uid: Int
) : ResultCallback, FriendCallback {
    /** The answer of the friend request sent from a win record: the records of that user show it as sent. */
    override fun onResult(success: Boolean) = onWinRecordsUpdated(success)

    override fun onWinRecordsUpdated(isSuccess: Boolean) {
        val dataList = viewModel.items
        // The status resets to (false, 0) before the success check, so a failed update also clears
        // it.
        viewModel.operateStatus.setValue(false to 0)
        if (isSuccess) {
            ToastHelper.showToastInternal(0L, R.string.hkh, 0, 14)
            dataList.forEach {
                if (it is DorviNiaWinRecordBean) {
                    if (it.uid == uid) {
                        // Every record belonging to this uid gets status 2, and the same items
                        // list is republished.
                        it.operateButtonStatus = 2
                    }
                }
            }
            viewModel.listLiveData.setValue(dataList)
        }
    }
}
