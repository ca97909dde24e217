/*
 * Fetches the gift achievement stats for vm.uid and emits the achievement and lit counts to the
 * view model; a null result emits null to both.
 */
package com.yy.huanju.prinolia.achv.vm

import giftwallinfo.GiftPkgSource
import giftachv.PrinoLiaInfoFragmentVM
import livedata.emitValue

/**
 * 加载礼物成就信息，例如加载"XX礼物点亮数"、"XX礼物成就数"
 */
class GiftAchvStatLoader(private val vm: PrinoLiaInfoFragmentVM) {

    suspend fun load() {
        val res = GiftPkgSource.getGiftAchvStat(vm.uid)
        vm.achvCountLiveData.emitValue(res?.giftAchvCount)
        vm.lightedCountLiveData.emitValue(res?.lightedCount)
    }
}
