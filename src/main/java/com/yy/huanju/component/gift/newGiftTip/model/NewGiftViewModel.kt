/*
 * Exposes the new-gift corner badges as a view model: regular badges come from lucky gift
 * packages, and play-area badges come from a server fetch. Creating it registers on EventBus and
 * requests the gift list, and onCleared undoes the registration. newGiftsEventFlow combines the
 * online gift list, refreshTrigger and the room status flow, and hands the result with pageScope()
 * to cmywue_2.cmziba. It yields filtered fortune gifts only after refresh() has run.
 * fetchPlayGroundConfig posts its result to newGiftsLiveData and fills playGroundGifts and
 * hasPlayGroundGifts.
 */
package com.yy.huanju.component.gift.newGiftTip.model

import androidx.compose.ui.graphics.cmywue_2
import androidx.lifecycle.MutableLiveData
import com.yy.huanju.component.gift.newGiftTip.NewGiftTipManager
import com.yy.huanju.component.gift.newGiftTip.data.NewGiftBaseData
import com.yy.huanju.gift.GiftManager
import com.yy.huanju.gift.listenOnlineGifts
import com.yy.huanju.solritix.RoomSolriTixModule
import event.EventBus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.log.AppLog
import service.ServiceLocator
import module.PageViewModel
import repository.NewGiftRepository
import app.lifecycle.ScopedViewModel
import java.util.ArrayList

class NewGiftViewModel : ScopedViewModel(), PageViewModel {

    // 是否有小玩法赠送角标
    var hasPlayGroundGifts: Boolean = false
    // 小玩法赠送角标物品
    var playGroundGifts: ArrayList<NewGiftBaseData>? = null
    // 是否触发了角标刷新
    val refreshTrigger = MutableStateFlow(false)
    //常规礼物角标
    val newGiftsEventFlow = cmywue_2.cmziba(
        combine(
            GiftManager.getInstance().listenOnlineGifts(),
            refreshTrigger,
            ServiceLocator.get(RoomSolriTixModule::class.java)!!.solriTixStatusFlow
        ) { _, refreshed, _ ->
            // 触发刷新后才获取幸运礼物包裹的角标
            if (refreshed) {
                // Reruns on every emission of any of the three sources once the trigger is true,
                // so a gift list update or status change recomputes the badges.
                NewGiftTipManager.filterNewGifts(GiftManager.getInstance().getFortuneGifts())
            } else {
                // Before refresh(), every emission gives an empty list, so no lucky gift badges
                // show.
                emptyList()
            }
        },
        pageScope()
    )
    // 小玩法赠送角标 数据
    val newGiftsLiveData = MutableLiveData<List<NewGiftBaseData>>()


    init {
        EventBus.register(this)
        GiftManager.getInstance().requestGifts(false) // 拉取礼物在线信息
    }


    override fun onCleared() {
        super.onCleared()
        // Pairs with the registration in init; without it the cleared view model would stay
        // registered on the bus.
        EventBus.unregister(this)
    }

    //刷新 控制是否获取幸运礼物包裹的角标
    override fun refresh() {
        // Nothing here sets the trigger back to false, and a StateFlow ignores setting an equal
        // value, so only the first call causes a new emission.
        refreshTrigger.value = true
    }

    //获取小玩法赠送角标
    internal fun fetchPlayGroundConfig() {
        pageScope().launch {
            val res = NewGiftRepository.fetchNewestGiftInfo(1)
            // A null response, a rescode other than 200 or a null list all return early without
            // posting, so the LiveData and both fields keep their previous values.
            res ?: return@launch
            if (res.rescode != 200) return@launch
            val originData = res.newestGiftListList ?: return@launch
            // The cache key is the gift id joined with the start time as text, for example id 12
            // and start 345 give "12345"; a key with no entry counts as 0, so that gift is kept.
            val giftDataList = NewGiftTipManager.toNewGiftDataList(originData)
            // 只保留还没有展示过气泡的礼物
            val playGroundGifts = giftDataList.filter { newGiftBaseData ->
                ("${newGiftBaseData.giftId}${newGiftBaseData.startTime}").let { key ->
                    NewGiftTipManager.bubbleShownCache.value.get(key) ?: 0
                } == 0
            }
            AppLog.logDebug("NewGiftTipManager", "getPlayGroundBubble: result = $playGroundGifts")
            // Posts only the gifts whose bubble has not been shown.
            ScopedViewModel.emitValue(newGiftsLiveData, playGroundGifts)
            // Both fields are taken from the full converted list, not from the bubble-filtered one
            // posted above.
            this@NewGiftViewModel.playGroundGifts = NewGiftTipManager.filterPlayGroundGifts(giftDataList)
            hasPlayGroundGifts = NewGiftTipManager.filterPlayGroundGifts(giftDataList).isNotEmpty()
        }
    }

}
