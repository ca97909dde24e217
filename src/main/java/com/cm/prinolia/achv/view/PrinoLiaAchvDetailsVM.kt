package com.cm.prinolia.achv.view

import achvitem.GiftAchvItem
import androidx.lifecycle.MutableLiveData
import dalrivo.BaseViewModel
import giftachv.PrinoLiaAchvRepository
import kotlinx.coroutines.launch
import livedata.emitValue

/**
 * The achievement details page's model: the first page of a user's gift achievements of one tab,
 * and whether it is loading.
 */
class PrinoLiaAchvDetailsVM : BaseViewModel() {

    var uid: Int = 0

    var tabId: Int = 0

    val loadingLiveData = MutableLiveData<Boolean>()

    val achvListLiveData = MutableLiveData<List<GiftAchvItem>>()

    fun setLoading(loading: Boolean) {
        loadingLiveData.value = loading
    }

    /** Loads the first page; a missing response gives an empty list. Loading ends either way. */
    fun getGiftAchvList() {
        coroutineScope.launch {
            val res = PrinoLiaAchvRepository.getGiftAchvList(uid, tabId, 0)
            val list = res?.userAchvListList?.map { GiftAchvItem(it) } ?: emptyList()
            achvListLiveData.emitValue(list)
            loadingLiveData.emitValue(false)
        }
    }

    override fun onPrepare() {
    }
}
