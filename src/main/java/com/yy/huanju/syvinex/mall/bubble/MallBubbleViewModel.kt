/*
 * Loads the mall's bubbles from MallRepository, maps each into a MallBubbleItem and publishes the
 * list on bubbleList. Purchase results reach onBuyBubble through the EventBus registration made in
 * init, and they mark the bought item as owned inside that same list. Preview requests, whether
 * from a row or from a page, all go through showPreviewDialog, which emits the item on
 * previewItem. Failures are signalled through the buyFailed and loadFailed flags, and init's bus
 * registration is paired with the unregister call in onCleared.
 */
package com.yy.huanju.syvinex.mall.bubble

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import app.lifecycle.SafeLiveData
import livedata.emitAsync
import arch.emitValue
import app.log.AppLog
import app.log.Optional
import com.yy.huanju.syvinex.mall.MallBubbleItem
import com.yy.huanju.statistics.ProtocolResDataStatReport
import event.EventBus
import kotlinx.coroutines.launch
import listener.BubbleBuyListener
import mall.MallRepository
import viewmodel.BaseCarViewModel

class MallBubbleViewModel : BaseCarViewModel<MallBubbleItem>(), BubbleBuyListener {
    val bubbleList = MutableLiveData<List<MallBubbleItem>>()

    val previewItem = SafeLiveData<MallBubbleItem>()

    init {
        // Registers this listener so that purchase results arrive in onBuyBubble; it stays
        // registered until onCleared.
        EventBus.register(this)
    }

    override fun onBuyBubble(item: Optional<MallBubbleItem>) {
        uiScope().launch {
            when (item) {
                is Optional.Absent -> {
                    // An absent result may carry an error code. With no code, or with code 1001,
                    // nothing is signalled; any other code sets buyFailed.
                    val errorCode = item.value ?: return@launch
                    if (errorCode == 1001) {
                        return@launch
                    }
                    buyFailed.emitAsync(true)
                    return@launch
                }
                is Optional.Present -> {
                    val list = bubbleList.value
                    // A purchase that arrives before any list has loaded is dropped.
                    if (list.isNullOrEmpty()) {
                        return@launch
                    }
                    // Only the first item with a matching goodId is marked, in place. If none
                    // matches, the unchanged list is still re-emitted.
                    list.find {
                        it.goodId == item.value.goodId
                    }?.apply {
                        alreadyHas = true
                    }
                    // The same list instance is emitted again so that observers redraw the owned
                    // state.
                    bubbleList.emitValue(list)
                    return@launch
                }
            }
        }
    }

    /**
     * 获取商城气泡
     */
    fun getMallBubbles() {
        uiScope().launch {
            val data = MallRepository.fetchBubbles()
            loading.emitAsync(true)
            if (data is Optional.Absent) {
                // 13 is reported when the failure carries no error code
                val errorCode = data.value ?: 13
                ProtocolResDataStatReport.BUBBLE_ONLINE_LIST.Report(count = 0, resCode = errorCode).report()
                loadFailed.emitAsync(true)
                return@launch
            } else {
                // A Present result gives its bubbles; any other result gives an empty list, which
                // is reported with count 0 and published as an empty list.
                val bubbles = (data as? Optional.Present)?.value ?: listOf()
                ProtocolResDataStatReport.BUBBLE_ONLINE_LIST.Report(
                    count = bubbles.size
                ).report()
                val items = bubbles.let { list ->
                    val items = mutableListOf<MallBubbleItem>()
                    list.forEach { bubble ->
                        MallBubbleItem(
                            type = bubble.good.type,
                            goodId = bubble.good.goodId,
                            name = bubble.bubble.bubbleName,
                            typeId = bubble.good.typeId,
                            tag = bubble.good.tag,
                            tagType = bubble.good.tagType,
                            priceType = bubble.good.priceType,
                            price = bubble.good.price,
                            timeType = bubble.good.timeType,
                            sendCount = bubble.good.sendCount,
                            actUrl = bubble.good.actUrl,
                            descText = bubble.good.descText,
                            hasDynamic = bubble.bubble.isDynamic == 1,
                            alreadyHas = bubble.bubble.alreadyHas == 1,
                            backgroundUrl = bubble.bubble.backgroundUrl,
                            left1Url = bubble.bubble.left1Url,
                            left2Url = bubble.bubble.left2Url,
                            right1Url = bubble.bubble.right1Url,
                            right2Url = bubble.bubble.right2Url
                        ).apply {
                            items.add(this)
                        }
                    }
                    items
                }
                // Observers receive a fresh copy of the mapped items, not the working list.
                bubbleList.emitValue(mutableListOf<MallBubbleItem>().also { list ->
                    list.addAll(items)
                })
            }
        }
    }

    /**
     * A row asks to see its bubble: from its button ([position], the row's place) or from the row
     * itself ([pid], the page it was opened from). The bubble's preview opens.
     */
    fun likeToSee(type: String, item: MallBubbleItem, position: Int = -1, pid: String? = null) {
        // The type, position and pid arguments are only logged; every call opens the same preview.
        AppLog.logInfo("MallBubbleViewModel", "likeToSee type=$type good=${item.goodId} position=$position pid=$pid")
        showPreviewDialog(item)
    }

    /** The row the user picked last (its adapter position; -1 while none or an unbound row). */
    var selectedPosition = -1
        private set

    fun onItemSelected(position: Int) {
        selectedPosition = position
    }

    /** Opens the bubble's preview over the page that owns fragmentManager (the page shows previewItem). */
    fun showItemDialog(fragmentManager: FragmentManager, item: MallBubbleItem) {
        AppLog.logInfo("MallBubbleViewModel", "showItemDialog good=${item.goodId}")
        // This follows the same path as likeToSee: the item is emitted on previewItem.
        showPreviewDialog(item)
    }

    fun showPreviewDialog(item: MallBubbleItem) {
        uiScope().launch {
            // The emit runs inside the UI scope launched here.
            previewItem.emitAsync(item)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Unregisters from the bus so that purchase events stop reaching a cleared view model.
        EventBus.unregister(this)
    }
}
