/*
 * Serves the mall's speaking-ripple goods. On creation it registers on the EventBus and loads the
 * goods from MallRepository, turning each entry into a MallSpeakingRippleItem that is published in
 * speakingRipples. Purchases go from the buy dialog through BuyViewModel. Each result is wrapped
 * in an Optional and handed to onBuySpeakingRipple, which marks the bought good as owned or raises
 * buyFailed. previewItem and selectedPosition carry the preview and selection state to the UI.
 */
package com.yy.huanju.syvinex.mall.speakingripple

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import app.main.core.purchase.BuyResult
import com.yy.huanju.syvinex.mall.BuyViewModel
import com.yy.huanju.syvinex.mall.MallBaseViewModel
import com.yy.huanju.syvinex.mall.MallSpeakingRippleItem
import com.yy.huanju.syvinex.util.SpeakingRippleBean
import com.yy.huanju.manager.wallet.WalletManager
import com.yy.huanju.util.GsonUtils
import app.log.AppLog
import app.log.Optional
import app.log.Optional.Absent
import app.log.Optional.Present as Value
import event.EventBus
import hello.mall.`HelloMall$MallCommon` as MallCommon
import kotlinx.coroutines.launch
import listener.OnBuySpeakingRippleListener
import app.lifecycle.SafeLiveData
import livedata.emitAsync as donate
import livedata.emit
import mall.MallRepository
import viewmodel.BaseCarViewModel

class MallSpeakingRippleViewModel : BaseCarViewModel<MallSpeakingRippleItem>(), OnBuySpeakingRippleListener,
    MallBaseViewModel {

    val speakingRipples = MutableLiveData<MutableList<MallSpeakingRippleItem>>()

    val previewItem = SafeLiveData<MallSpeakingRippleItem>()

    /** Runs the purchases of the buy dialog; their outcome comes back to onBuySpeakingRipple. */
    private val buyViewModel = BuyViewModel<MallSpeakingRippleItem>()

    init {
        EventBus.register(this)
        getMallSpeakingRipples()
    }

    /**
     * On success, the first good in the current list with the bought goodId is marked owned. If
     * the list is unset or empty, the result is dropped.
     */
    override fun onBuySpeakingRipple(result: Optional<MallSpeakingRippleItem>) {
        uiScope().launch {
            (result as? Value<MallSpeakingRippleItem>)?.let {
                val oldList = speakingRipples.value ?: return@launch
                if (oldList.isEmpty()) return@launch

                // If no row matches, nothing is marked, but the list is still emitted again.
                val item = oldList.firstOrNull { element -> element.goodId == it.value.goodId }

                item?.alreadyHas = true

                // The same list object is emitted again after being changed in place, so observers
                // redraw with the updated alreadyHas flag.
                speakingRipples.emit(oldList)
            } ?: kotlin.run {
                // Failure codes other than 1001 open the charge window
                (result as? Absent<*>)?.value?.takeIf { it != 1001 } ?: return@launch

                // Reached only for an Absent result whose value is set and is not 1001. A Present
                // result never reaches here.
                buyFailed.donate(true)
            }
        }
    }

    private fun getMallSpeakingRipples() {
        uiScope().launch {
            // Suspends until the repository answers. The steps below run on the UI scope
            // afterwards.
            val resultOption = MallRepository.getMallCommons(43)
            loading.donate(true)
            // On failure only loadFailed is raised. No list is emitted and the wallet is not
            // refreshed.
            if (resultOption is Absent<*>) {
                loadFailed.donate(true)
                return@launch
            }
            // A result that is not a list of MallCommon becomes an empty list, which is still
            // emitted.
            val result = (resultOption as? Value<List<MallCommon>>)?.value ?: mutableListOf()
            val list = result
                .map { mallCommon ->
                    var bean: SpeakingRippleBean? = null
                    // A resource that fails to parse is only logged. The good is still listed,
                    // with an empty name and an empty resourceUrl.
                    try {
                        bean = GsonUtils.fromJson(mallCommon.resource, SpeakingRippleBean::class.java)
                    } catch (e: Throwable) {
                        AppLog.e("TryEx", "catch exception", e)
                    }
                    MallSpeakingRippleItem(
                        typeId = mallCommon.good.type,
                        goodId = mallCommon.good.goodId,
                        name = bean?.name ?: "",
                        typeIndex = mallCommon.good.typeId,
                        tag = mallCommon.good.tag,
                        tagType = mallCommon.good.tagType,
                        priceType = mallCommon.good.priceType,
                        price = mallCommon.good.price,
                        timeType = mallCommon.good.timeType,
                        sellCount = mallCommon.good.sendCount,
                        activeUrl = mallCommon.good.actUrl,
                        desc = mallCommon.good.descText,
                        isDynamic = mallCommon.userItem.isDynamic,
                        alreadyHas = mallCommon.userItem.alreadyHas == 1,
                        resourceUrl = bean?.pagUrl ?: "",
                    )
                }
                .toMutableList()
            // The wallet refresh runs only after a successful load, once the list has been
            // published.
            speakingRipples.emit(list)

            WalletManager.SingletonHolder.instance.getMoneyInfo(true)
        }
    }

    fun showPreviewDialog(item: MallSpeakingRippleItem) {
        uiScope().launch {
            // Posted asynchronously, so observers see the item after this call returns.
            previewItem.donate(item)
        }
    }

    /** The row picked last; -1 when its row no longer stood in the list when it was picked. */
    val selectedPosition = MutableLiveData<Int>()

    fun selectPosition(position: Int) {
        selectedPosition.emit(position)
    }

    /**
     * Same as selectPosition.
     */
    fun setSelectedPosition(position: Int) = selectPosition(position)

    /** The buy dialog of a speaking ripple; any other good has none here. */
    override fun safeShowDialog(fragmentManager: FragmentManager, item: Any) {
        // Items of any other type are ignored without showing anything.
        if (item !is MallSpeakingRippleItem) {
            return
        }
        val dialog = SpeakingRippleBuyDialog()
        dialog.item = item
        // Maps the BuyResult onto the Optional that onBuySpeakingRipple expects. Success carries
        // the bought item, and Failure carries the error code.
        dialog.buyAction = { good ->
            buyViewModel.buy(good) { result ->
                onBuySpeakingRipple(
                    when (result) {
                        is BuyResult.Success -> Value(result.item)
                        is BuyResult.Failure -> Absent(0, result.errorCode)
                    }
                )
            }
        }
        dialog.show(fragmentManager, "SpeakingRippleBuyDialog")
    }

    override fun onCleared() {
        super.onCleared()

        // Pairs with the registration in init, so the bus no longer holds this cleared ViewModel.
        EventBus.unregister(this)
    }
}
