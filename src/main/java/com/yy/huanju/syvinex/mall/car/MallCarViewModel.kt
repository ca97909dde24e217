/*
 * Loads the mall's car goods from the CarProvider service into mallCars, marks a car as owned
 * after a buy succeeds, and sends each preview request to one of four preview streams. getMallCars
 * builds one MallCarItem from each provider record's good and car parts. onBuyCar reads mallCars
 * back, so it only changes anything after a load has emitted a non-empty list. EventBus
 * registration in init is paired with unregistration in onCleared.
 */
package com.yy.huanju.syvinex.mall.car

import actions.MallCarActions
import androidx.compose.runtime.internal.cmjwfd_2
import androidx.lifecycle.MutableLiveData
import com.yy.huanju.component.userenterNotify.PAGCarPlayInfo
import com.yy.huanju.syvinex.mall.MallCarItem
import app.log.AppLog
import app.log.Optional
import event.EventBus
import kotlin.reflect.cmhkod_2
import kotlinx.coroutines.launch
import app.lifecycle.SafeLiveData
import livedata.emitAsync
import livedata.emitValue
import placeholder.PlaceholderConverter
import provider.CarProvider
import service.ServiceLocator
import viewmodel.BaseCarViewModel

/**
 * 商城-座驾 tab view model
 */
class MallCarViewModel : BaseCarViewModel<MallCarItem>(), MallCarActions {
    val mallCars = MutableLiveData<List<MallCarItem>>()
    /**
     * Each preview stream carries the url chosen in showPreviewDialog: namePreview pairs the name
     * with it, animationPreview pairs it with the entrance word, and imagePreview pairs it with
     * animationTss as an Int.
     */
    val namePreview = SafeLiveData<Pair<String, String>>()
    val animationPreview = SafeLiveData<Pair<String, String>>()
    val imagePreview = SafeLiveData<Pair<String, Int>>()
    val pagPreview = SafeLiveData<PAGCarPlayInfo>()

    init {
        EventBus.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.unregister(this)
    }

    fun getMallCars() = launchScope().launch {
        // A missing provider or a null from awaitReady falls back to Optional.Absent, so the load
        // ends in the error state.
        val result = ServiceLocator.get(CarProvider::class.java)?.awaitReady()
            ?: Optional.Absent()
        // Emitted only once the provider wait has finished, before the result is examined.
        loadingState.emitAsync(true)

        when (result) {
            is Optional.Present -> {
                // A Present result holding null maps to an empty list, so mallCars is cleared
                // rather than flagged as an error. isDynamic and alreadyHas become true only when
                // they equal 1. Placeholders that the converter turns into null are dropped.
                val dataList = (result.value ?: arrayListOf()).map {
                    MallCarItem(
                        it.good.type, it.good.goodId, it.car.name, it.good.typeId, it.good.tag,
                        it.good.tagType, it.good.priceType, it.good.price, it.good.timeType,
                        it.good.sendCount, it.good.actUrl, it.good.descText, it.car.isDynamic == 1,
                        it.car.alreadyHas == 1, it.car.imgUrl, it.car.mp4Url, it.car.dynaicAnimationUrl,
                        it.car.entranceWord, it.car.animationUrl, it.car.pagUrl,
                        it.car.placeholderInfoListList.mapNotNull { placeholder ->
                            PlaceholderConverter.convert(
                                placeholder
                            )
                        },
                        it.car.animationTss
                    )
                }.toList()

                mallCars.emitValue(dataList)
            }
            is Optional.Absent -> {
                // mallCars keeps whatever it held before.
                loadErrorState.emitAsync(true)
            }
        }
    }

    override fun onBuyCar(result: Optional<MallCarItem>) {
        launchScope().launch {
            when (result) {
                is Optional.Present -> {
                    // The matching item is changed in place and the same list is emitted again. If
                    // no goodId matches, the list is still emitted unchanged. A null or empty list
                    // emits nothing.
                    val data = mallCars.value
                    data?.takeIf { it.isNotEmpty() }?.let { datas ->
                        datas.find { it.goodId == result.value.goodId }?.apply {
                            alreadyHas = true
                        }
                        mallCars.emitValue(datas)
                    }
                }
                is Optional.Absent -> {
                    // On failure, the Absent value holds the error code, which may be null.
                    val code = result.value
                    // No error code, or error code 1001, is not reported as a buy error
                    if (code != null && code != 1001) {
                        buyErrorState.emitAsync(true)
                    }
                }
            }
        }
    }

    /**
     * Emits the preview that matches the url type picked from the car's urls.
     */
    override fun showPreviewDialog(item: MallCarItem?) {
        if (item == null) {
            return
        }
        launchScope().launch {
            val type: Int?
            val result = cmhkod_2.cmwu5p(
                item.mp4Url, item.svgaUrl, item.gifUrl, item.imgUrl, item.pagUrl
            )
            // The second element of the pair is the chosen url, and each preview gets it.
            type = result.first
            when (type) {
                1 -> {
                    animationPreview.emitAsync(Pair(result.second, item.entranceWord))
                }
                0 -> {
                    namePreview.emitAsync(Pair(item.name, result.second))
                }
                4 -> {
                    pagPreview.emitAsync(
                        PAGCarPlayInfo(
                            item.typeId.toString(),
                            item.typeName,
                            result.second,
                            item.placeHolderList
                        )
                    )
                }
                2, 3 -> {
                    imagePreview.emitAsync(Pair(result.second, item.animationTss.toInt()))
                }
                else -> {
                    // Any other type code only logs the whole item, and no preview is emitted.
                    cmjwfd_2.cmwu5p(AppLog.logError(TAG, "try car fail without url, car info = $item"))
                }
            }
        }
    }

    companion object {
        private const val TAG = "MallCarViewModel"
    }
}
