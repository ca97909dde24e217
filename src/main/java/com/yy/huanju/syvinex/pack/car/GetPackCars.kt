/*
 * Loads the bag cars from the repository, maps them into PackCarItem values and drives the view
 * model's list status, completion signal and car list. A failure or an empty result publishes an
 * empty list before emitting SHOW_ERROR or SHOW_EMPTY, so carsLive is cleared in those cases.
 */
package com.yy.huanju.syvinex.pack.car

import com.yy.huanju.commonView.ListStatus
import com.yy.huanju.syvinex.pack.PackCarItem
import callresult.Result as RequestResult
import livedata.emit
import livedata.publish
import mall.MallRepository
import placeholder.PlaceholderConverter
import viewmodel.PackCarViewModel

suspend fun getPackCars(viewModel: PackCarViewModel) {
    // SHOW_LIST is emitted before the request and again after a non-empty result. listDone fires
    // once the call returns, whatever the outcome.
    viewModel.listStatus.emit(ListStatus.SHOW_LIST)

    val result = MallRepository.getBagCars()
    viewModel.listDone.emit(Unit)

    if (result is RequestResult.Failure) {
        viewModel.carsLive.publish(emptyList())
        viewModel.listStatus.emit(ListStatus.SHOW_ERROR)
        return
    }

    // A result that is neither Failure nor Success, or a Success with null data, is handled as an
    // empty list.
    val carList = (result as? RequestResult.Success)?.data ?: ArrayList()
    if (carList.isEmpty()) {
        viewModel.carsLive.publish(emptyList())
        viewModel.listStatus.emit(ListStatus.SHOW_EMPTY)
        return
    }

    viewModel.listStatus.emit(ListStatus.SHOW_LIST)

    // Placeholder entries that the converter maps to null are dropped from each item.
    val cars = carList.map { bagCar ->
        PackCarItem(
            bagCar.car.carId,
            bagCar.car.name,
            bagCar.good.tag,
            bagCar.good.tagType,
            bagCar.car.isDynamic == 1,
            bagCar.good.descText,
            bagCar.car.imgUrl,
            bagCar.car.mp4Url,
            bagCar.car.pagUrl,
            bagCar.car.placeholderInfoListList.mapNotNull { fusion ->
                PlaceholderConverter.toPlaceholderInfo(fusion!!)
            },
            bagCar.car.dynaicAnimationUrl,
            bagCar.car.entranceWord,
            bagCar.car.animationUrl,
            bagCar.car.animationTss,
            // carType 为 0 时取倒计时，否则用结束时间减当前时间
            if (bagCar.car.carType == 0) {
                bagCar.car.countdown
            } else {
                // For example, endTime 500 and nowTime 200 give 300, in the units the server
                // sends.
                bagCar.car.endTime - bagCar.car.nowTime
            },
            bagCar.car.isCurCar
        )
    }

    viewModel.carsLive.publish(cars.toMutableList())
}
