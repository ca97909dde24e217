/*
 * Backs a lottery-party setup screen: onPrepare loads system prizes, custom prizes, specific gifts
 * and option lists from DorviNiaDataSource, and the user's choices are exposed as observable
 * LiveData. Cost, create-party, add-prize and delete-prize requests run as coroutines in
 * viewModelScope. Selection methods set the beans' isSelected flags in place, then reassign the
 * same list so observers hear about it. Picking a prize in one list deselects every entry in the
 * other list. releaseResources undoes the EventBus registration made in onPrepare and the
 * canCalculate wiring made at construction.
 */
package com.yy.huanju.dorviNia.setting

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.yy.huanju.dorviNia.setting.base.BasePrizeBean
import com.yy.huanju.dorviNia.setting.prize.EPrizeType
import com.yy.huanju.dorviNia.setting.prize.custom.CustomAddBean
import com.yy.huanju.dorviNia.setting.prize.custom.CustomPrizeBean
import com.yy.huanju.dorviNia.setting.prize.system.SystemPrizeBean
import com.yy.huanju.dorviNia.setting.specificgift.SpecificGiftBean
import event.EventBus
import kotlinx.coroutines.launch
import lotterylistener.DorviNiaListener
import app.log.AppLog
import lottery.api.DorviNiaDataSource
import app.lottery.party.CreatePartyConf
import service.ServiceLocator
import dalrivo.BaseViewModel
import livedata.ObservableLiveData

class LotterySettingViewModel : BaseViewModel(), DorviNiaListener {

    val coinBalance = ObservableLiveData<Long>()

    val systemPrizes = ObservableLiveData<List<SystemPrizeBean>>()

    val customPrizes = ObservableLiveData<List<BasePrizeBean>>()

    val specificGifts = ObservableLiveData<List<SpecificGiftBean>>()

    val selectedPrize = ObservableLiveData<SelectedPrizeInfo>()

    val duration = ObservableLiveData<Int>()

    val selectedGift = ObservableLiveData<SpecificGiftBean>()

    val prizeCount = ObservableLiveData<Int>()

    val maxCustomCount = ObservableLiveData<Int>()

    /**
     * The result code of the last create-party request (0 = created).
     */
    val createPartyResult = ObservableLiveData<Int>()

    /**
     * The energy value the party must reach, as EnergyTargetDialogFragment sets it.
     */
    val energyTarget = ObservableLiveData<Int>()

    val coinCost = ObservableLiveData<Int>()

    /**
     * Recomputes isReady whenever any of the five sources emits, so it turns true only once all
     * five hold a non-null value. It only signals readiness and starts no calculation itself.
     */
    val canCalculate = MediatorLiveData<Boolean>().apply {
        addSource(selectedPrize) { value = isReady() }
        addSource(duration) { value = isReady() }
        addSource(selectedGift) { value = isReady() }
        addSource(prizeCount) { value = isReady() }
        addSource(maxCustomCount) { value = isReady() }
    }

    /**
     * Resolved once, on first access; the result may be null, so every use goes through a safe
     * call.
     */
    private val repositoryLazy = lazy { ServiceLocator.get(DorviNiaDataSource::class.java) }

    val repository: DorviNiaDataSource?
        get() = repositoryLazy.value

    /**
     * Replaced in onPrepare once party info is available; until then its maxCustomCount is 0,
     * which addCustomPrize and deleteCustomPrize compare against.
     */
    var setting = LotterySetting()

    /**
     * Falls back to a default whose prizeId is 0, which calculateLotteryCoinCost treats as no
     * prize chosen.
     */
    val currentSelectedPrize: SelectedPrizeInfo
        get() = this.selectedPrize.value ?: SelectedPrizeInfo()


    fun getCustomPrizeList(): List<BasePrizeBean>? = customPrizes.value

    override fun onPrepare() {
        EventBus.register(this)
        // Inside this apply block, bare names such as customPrizes and maxCustomCount refer to the
        // party info, so the view model's own LiveData must be reached through
        // this@LotterySettingViewModel.
        repository?.getPartyInfo()?.apply {
            repository?.processItems(sysPrizes.map { it.prizeId }) {
                systemPrizes.value = it.map {
                    SystemPrizeBean(
                        it.mId.toLong(),
                        it.mName,
                        it.mImageUrl,
                        false
                    )
                }
            }
            val onCustom = hasCustomPermission == 1
            if (onCustom) {
                this@LotterySettingViewModel.customPrizes.value = customPrizes.map {
                    CustomPrizeBean(it.prizeId, it.prizeName, false, it.status == 0)
                }
                // The add entry is appended only when the loaded list has between 1 and
                // maxCustomCount - 1 items. With maxCustomCount 3: two prizes gives [A, B, Add],
                // three gives no add entry, and zero leaves the list empty.
                if (customPrizes.size in 1 until maxCustomCount) {
                    this@LotterySettingViewModel.customPrizes.value = getCustomPrizeList()?.toMutableList()?.apply {
                        add(CustomAddBean())
                    }
                }
            }
            // 本地生成奖品数
            val prizeNum = mutableListOf<Int>()
            // Builds the choices 1..prizeNumMax, for example [1, 2, 3] for 3; a value below 1
            // yields an empty list.
            for (i in 1..prizeNumMax) {
                prizeNum.add(i)
            }
            setting = LotterySetting(
                prizeNumList = prizeNum,
                durationList = durations,
                hasCustomPermission = onCustom,
                maxCustomCount = maxCustomCount
            )
            // 送出的特定礼物
            repository?.processItems(specificGiftIds) {
                specificGifts.value = it.map { gift ->
                    SpecificGiftBean(gift.mId, gift.mName, gift.mImageUrl).apply {
                        // The entry matching the party info's selectedGiftId starts out selected.
                        isSelected = gift.mId == selectedGiftId
                    }
                }
            }
        }
        ServiceLocator.get(DorviNiaDataSource::class.java)?.clearCache()
    }

    fun isReady() =
        selectedPrize.value != null && duration.value != null && selectedGift.value != null && prizeCount.value != null && maxCustomCount.value != null

    override fun releaseResources() {
        EventBus.unregister(this)
        canCalculate.removeSource(selectedPrize)
        canCalculate.removeSource(duration)
        canCalculate.removeSource(selectedGift)
        canCalculate.removeSource(prizeCount)
        canCalculate.removeSource(maxCustomCount)
    }

    fun selectedPrizeCount(): Int = this.prizeCount.value ?: 0

    fun selectSpecificGift(item: SpecificGiftBean) {
        specificGifts.value?.forEach {
            it.isSelected = it.giftId == item.giftId
        }
        // Reassigning the mutated list is what makes observers see the new flags.
        specificGifts.value = specificGifts.value
    }

    fun clearSelection(type: EPrizeType) {
        when (type) {
            EPrizeType.SYSTEM_PRIZE -> {
                systemPrizes.value?.let { prizes ->
                    prizes.forEach {
                        it.isSelected = false
                    }
                    systemPrizes.value = prizes
                }
            }
            EPrizeType.CUSTOM_PRIZE -> {
                getCustomPrizeList()?.let { prizes ->
                    prizes.forEach {
                        it.isSelected = false
                    }
                    customPrizes.value = prizes
                }
            }
        }

    }

    fun selectPrize(prizeId: Long, type: EPrizeType) {
        var selectedName = ""
        when (type) {
            EPrizeType.SYSTEM_PRIZE -> {
                systemPrizes.value?.let {
                    it.markSelectedPrize(prizeId)
                    systemPrizes.value = it
                }
                // If no entry has this id, the name stays "".
                selectedName =
                    systemPrizes.value?.find { it.prizeId == prizeId }?.prizeName ?: selectedName
                clearSelection(EPrizeType.CUSTOM_PRIZE)
            }
            EPrizeType.CUSTOM_PRIZE -> {
                getCustomPrizeList()?.let {
                    it.markSelectedPrize(prizeId)
                    customPrizes.value = it
                }
                selectedName =
                    getCustomPrizeList()?.find { it.prizeId == prizeId }?.prizeName ?: selectedName
                clearSelection(EPrizeType.SYSTEM_PRIZE)
            }
        }
        selectedPrize.value = SelectedPrizeInfo(prizeType = type, prizeId = prizeId, prizeName = selectedName)
    }

    fun calculateLotteryCoinCost() {
        // A prizeId of 0 or a count of 0 means the user has not chosen yet, so no request is sent.
        if (currentSelectedPrize.prizeId == 0L || selectedPrizeCount() == 0) {
            AppLog.logDebug("LotterySettingViewModel", "invalid parameter, don't calculate")
            return
        }
        // The id and count are captured before the suspending call and compared afterwards. A
        // response that arrives after the user changed either value is discarded, so a stale cost
        // never overwrites coinCost.
        val tempId = currentSelectedPrize.prizeId
        val tempCount = selectedPrizeCount()
        viewModelScope.launch {
            repository?.drawPrize(
                prizeType = currentSelectedPrize.prizeType,
                prizeId = currentSelectedPrize.prizeId,
                prizeCount = selectedPrizeCount()
            )?.let {
                // 竞态，如果获取时的参数发生变化将抛弃此次数据
                if (tempId != currentSelectedPrize.prizeId || tempCount != selectedPrizeCount()) {
                    AppLog.logInfo("LotterySettingViewModel", "selected content changed, throw this update!")
                } else {
                    coinCost.value = it
                }
            }
        }
    }

    fun createDorviNia(config: CreatePartyConf) {
        viewModelScope.launch {
            // createParty answers with the server's result code.
            val resCode = repository?.createParty(config) as Int?
            // A null code (no repository, or no result) leaves createPartyResult unchanged.
            resCode?.let {
                createPartyResult.value = it
            }
        }
    }

    fun addCustomPrize(prizeName: String) {
        viewModelScope.launch {
            val prizeId = repository?.requestToken(prizeName)
            val prizes = customPrizes.value?.toMutableList()
            if (prizes != null && prizeId != null) {
                if (prizes.isEmpty()) {
                    prizes.add(CustomAddBean())
                }

                // The last slot holds the add entry, so inserting at lastIndex places the new
                // prize just before it. On an empty list the add entry is created first, and the
                // prize lands at index 0.
                val lastIndex = prizes.lastIndex
                // 在自增项前插入自定义项
                val targetIndex = lastIndex
                prizes.add(
                    index = targetIndex,
                    CustomPrizeBean(
                        prizeId = prizeId,
                        prizeName = prizeName
                    )
                )
                // 处理当已经用完自定义数量
                if (prizes.lastIndex == setting.maxCustomCount) {
                    prizes.removeAt(prizes.lastIndex)
                }
                customPrizes.value = prizes
            }
        }
    }

    fun deleteCustomPrize(prizeId: Long) {
        viewModelScope.launch {
            val deleted = repository?.deletePrize(prizeId) ?: false
            // The local list changes only after the repository reports a successful deletion.
            if (!deleted) return@launch
            val prizes = getCustomPrizeList()?.toMutableList()

            val index = prizes?.indexOfFirst {
                it.prizeId == prizeId
            } ?: -1
            // 找不到删除项直接返回
            if (index == -1) {
                AppLog.logInfo("LotterySettingViewModel", "cannot find delete target")
                return@launch
            }
            prizes?.removeAt(index)

            prizes?.let {
                // 自定义数量上限时没有自增项，在此补充
                if (it.size == setting.maxCustomCount - 1 && it.find { it is CustomAddBean } == null) {
                    it.add(CustomAddBean())
                }
                // 只剩一项时清空列表
                if (it.size == 1) {
                    it.clear()
                }
                customPrizes.value = it
            }
        }
    }

    /**
     * Listener callback that forwards the balance to observers.
     */
    override fun onGetLotteryCoinBalance(coinBalance: Long) {
        this.coinBalance.value = coinBalance
    }

    /**
     * Selects every entry whose id matches and deselects all the others. An id with no match
     * leaves the whole list deselected.
     */
    private fun List<BasePrizeBean>.markSelectedPrize(prizeId: Long) {
        forEach {
            it.isSelected = it.prizeId == prizeId
        }

    }

    /**
     * The default values stand for "nothing selected": type SYSTEM_PRIZE, id 0 and an empty name.
     */
    data class SelectedPrizeInfo(
        val prizeType: EPrizeType = EPrizeType.SYSTEM_PRIZE,
        val prizeId: Long = 0,
        val prizeName: String = ""
    )

    /**
     * Option lists and limits derived from the party info in onPrepare; the default is empty, with
     * no custom permission and a limit of 0.
     */
    data class LotterySetting(
        val prizeNumList: List<Int> = listOf(),
        val durationList: List<Int> = listOf(),
        val hasCustomPermission: Boolean = false,
        val maxCustomCount: Int = 0
    )

}
