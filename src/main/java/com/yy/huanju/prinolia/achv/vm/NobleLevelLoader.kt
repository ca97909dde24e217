/*
 * Asks the batch noble-level fetcher for the level of vm.uid and forwards the callback result to
 * the view model.
 */
package com.yy.huanju.prinolia.achv.vm

import com.yy.huanju.noble.impl.BatchUserNobleLevelUtil
import com.yy.huanju.chatroom.chests.noble.UserNobleEntity
import giftachv.PrinoLiaInfoFragmentVM
import livedata.emitValue

/**
 * 负责加载用户贵族等级
 *
 */
class NobleLevelLoader(private val vm: PrinoLiaInfoFragmentVM) {

    fun load() {
        BatchUserNobleLevelUtil.getInstance().batchFetch(vm.uid, false) {
            onNobleLevelResult(vm, it)
        }
    }

    /*
    * 加载用户贵族等级接口回调
    */
    private fun onNobleLevelResult(vm: PrinoLiaInfoFragmentVM, entity: UserNobleEntity?) {
        // Null results are dropped, so the live data keeps its previous value.
        entity?.let {
            vm.nobleLevelLiveData.emitValue(it)
        }
    }
}
