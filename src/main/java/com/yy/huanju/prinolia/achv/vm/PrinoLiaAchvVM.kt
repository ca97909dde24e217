/*
 * Activity-level ViewModel that holds the viewed user's uid and loads that user's gift-achievement
 * tabs.
 */
package com.yy.huanju.prinolia.achv.vm

import achvitem.GiftAchvTabItem
import androidx.lifecycle.MutableLiveData
import dalrivo.BaseViewModel
import giftachv.PrinoLiaAchvRepository
import kotlinx.coroutines.launch
import livedata.emitValue

/**
 * desc: 礼物勋章 Tab 列表的 VM
 */
class PrinoLiaAchvVM : BaseViewModel() {

    var uid = 0

    val tabListLiveData = MutableLiveData<ArrayList<GiftAchvTabItem>>()

    /**
     * A null repository result still emits an empty tab list.
     */
    fun getGiftAchvTabList() {
        coroutineScope.launch {
            val res = PrinoLiaAchvRepository.getGiftAchvTabs(uid)
            val tabItems = arrayListOf<GiftAchvTabItem>()
            res?.forEach { tabInfo ->
                tabItems.add(GiftAchvTabItem(tabInfo))
            }
            emitValue(tabListLiveData, tabItems)
        }
    }

    override fun onPrepare() {
    }
}
