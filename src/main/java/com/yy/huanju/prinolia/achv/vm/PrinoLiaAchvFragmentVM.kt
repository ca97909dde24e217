/*
 * Pages through one user's gift achievements for a single tab. uid and tabId must be set before
 * getGiftAchvList is called. lastSortKey is the cursor carried from one call to the next. Each
 * response is appended to achvList, and the list and the finished flag are published through
 * LiveData.
 */
package com.yy.huanju.prinolia.achv.vm

import achvitem.GiftAchvItem
import androidx.lifecycle.MutableLiveData
import dalrivo.BaseViewModel
import giftachv.PrinoLiaAchvRepository
import kotlinx.coroutines.launch
import livedata.emitValue
import app.log.AppLog

/**
 * desc: 礼物勋章列表的 Fragment ViewModel
 */
class PrinoLiaAchvFragmentVM : BaseViewModel() {

    var uid: Int = 0

    var tabId: Int = 0

    var lastSortKey: Long = 0

    var canLoadMore = true

    val achvList: ArrayList<GiftAchvItem> = arrayListOf()

    val achvListLiveData = MutableLiveData<ArrayList<GiftAchvItem>>()

    val finishedLiveData = MutableLiveData<Boolean>()

    /**
     * A refresh asks from cursor 0 and clears the list once the response arrives. Example: with
     * the last loaded sortKey at 57, a load-more sends 57, while a refresh sends 0 and replaces
     * everything.
     */
    fun getGiftAchvList(isRefresh: Boolean) {
        coroutineScope.launch {
            val tempRes = if (isRefresh) {
                PrinoLiaAchvRepository.getGiftAchvList(uid, tabId, 0)
            } else {
                PrinoLiaAchvRepository.getGiftAchvList(uid, tabId, lastSortKey)
            }
            if (isRefresh) {
                emitValue(finishedLiveData, false)
                achvList.clear()
                AppLog.logDebug("PrinoLiaAchvFragmentVM", "getGiftAchvList isRefresh")
            }
            AppLog.logDebug("PrinoLiaAchvFragmentVM", "getGiftAchvList res code: ${tempRes?.rescode}, res size: ${tempRes?.userAchvListList?.size}")
            val appendList = arrayListOf<GiftAchvItem>()
            tempRes?.userAchvListList?.forEach {
                appendList.add(GiftAchvItem(it))
            }
            achvList.addAll(appendList)
            // A null response appends nothing and reports finished as false.
            emitValue(finishedLiveData, tempRes?.finished ?: false)
            // the next page starts after the last item loaded so far
            lastSortKey = if (achvList.size < 1) {
                0
            } else {
                achvList[achvList.lastIndex].info.sortKey
            }
            // The same ArrayList instance is emitted on every call.
            emitValue(achvListLiveData, achvList)
        }
    }

    override fun onPrepare() {
    }
}
