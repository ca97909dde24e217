/*
 * Loads medal goods from MallRepository into mallMedals and keeps the list current after purchase
 * results. The view model registers itself with EventCenter when built and unregisters in
 * onCleared. getMallMedals turns each repository entry's good and premium parts into one
 * MallMedalItem. onBuyMedal marks the bought item as owned and re-emits the list, or raises
 * buyFailed for failure codes that need a message.
 */
package com.yy.huanju.syvinex.mall.medal

import androidx.lifecycle.MutableLiveData
import viewmodel.BaseCarViewModel
import callback.BuyMedalCallback
import com.yy.huanju.syvinex.mall.MallMedalItem
import event.EventCenter
import kotlinx.coroutines.launch
import app.lifecycle.SafeLiveData
import livedata.emitAsync
import livedata.emitValue
import mall.MallRepository
import app.log.Optional

class MallMedalViewModel : BaseCarViewModel<MallMedalItem>(), BuyMedalCallback {

    // 勋章商品列表数据
    val mallMedals: MutableLiveData<List<MallMedalItem>> = MutableLiveData()

    // 预览
    val previewItem: SafeLiveData<MallMedalItem?> = SafeLiveData()

    /**
     * Unregistering here balances the registration in init, so EventCenter stops holding this view
     * model once it is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        EventCenter.unregister(this)
    }

    init {
        // 注册事件监听
        EventCenter.register(this)
    }

    fun getMallMedals() {
        modelScope().launch {
            val result = MallRepository.getMallPremiums()
            emitAsync(loading, true)
            if (result is Optional.Absent) {
                emitAsync(loadFailed, true)
                return@launch
            }
            // Any result that is not Present falls back to an empty list, so mallMedals is still
            // emitted, just empty.
            val premiums = (result as? Optional.Present)?.value ?: ArrayList()
            // alreadyHas becomes true only when the premium's value is exactly 1; 0 or 2 both give
            // false.
            premiums.map { medal ->
                MallMedalItem(
                    type = medal.good.type,
                    goodId = medal.good.goodId,
                    name = medal.premium.name,
                    typeId = medal.good.typeId,
                    tag = medal.good.tag,
                    tagType = medal.good.tagType,
                    priceType = medal.good.priceType,
                    price = medal.good.price,
                    timeType = medal.good.timeType,
                    sendCount = medal.good.sendCount,
                    actUrl = medal.good.actUrl,
                    descText = medal.good.descText,
                    isDynamic = medal.premium.isDynamic,
                    alreadyHas = medal.premium.alreadyHas == 1,
                    imgUrl = medal.premium.imgUrl
                )
            }.toMutableList().also { medals ->
                emitValue(mallMedals, medals)
            }
        }
    }

    override fun onBuyMedal(freeValue: Optional<MallMedalItem>) {
        modelScope().launch {
            when (freeValue) {
                is Optional.Present -> {
                    // 购买成功
                    mallMedals.value?.let { list ->
                        if (list.isNotEmpty()) {
                            // Only the first item with the same goodId is changed, in place. The
                            // same list object is then emitted again so observers refresh. If
                            // nothing matches, the list is emitted unchanged.
                            list.find { it.goodId == freeValue.value.goodId }?.let {
                                it.alreadyHas = true
                            }
                            emitValue(mallMedals, list)
                        }
                    }
                }
                is Optional.Absent -> {
                    val code = freeValue.value
                    // A missing code or 1001 ends the call silently. Any other code, such as 1002,
                    // sets buyFailed to true.
                    if (code == null || code == 1001) {
                        // 无错误码或错误码为 1001 时不提示
                        return@launch
                    }
                    // 购买失败
                    emitAsync(buyFailed, true)
                }
            }
        }
    }

    // 展示预览
    fun showPreviewDialog(item: MallMedalItem) {
        modelScope().launch {
            emitAsync(previewItem, item)
        }
    }
}
