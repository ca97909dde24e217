/*
 * Toggles a pack car's use through the CarStyleService from ServiceLocator: an item in use goes to
 * showLayer, any other to applyStyle. Each callback turns the integer result into a value emitted
 * on switchResultLive. If the lookup returns null, nothing is called or emitted.
 */
package com.yy.huanju.syvinex.pack.car

import carstyle.CarStyleService
import com.yy.huanju.syvinex.pack.PackCarItem
import livedata.emit
import service.ServiceLocator
import app.navigation.DialogUtils
import app.navigation.NavTarget
import viewmodel.PackCarViewModel

/**
 * 切换背包车/座驾使用状态
 */
fun switchUsing(item: PackCarItem, viewModel: PackCarViewModel) {
    if (item.isUsing) {
        val originalUserCarId = item.id

        val carStyleService = ServiceLocator.get(CarStyleService::class.java)
        carStyleService?.showLayer(originalUserCarId) { result ->
            handleSwitchOnResult(viewModel, result)
        }
    } else {
        val carStyleService = ServiceLocator.get(CarStyleService::class.java)
        carStyleService?.applyStyle(item.id) { result ->
            handleSwitchOffResult(viewModel, result)
        }
    }
}

/**
 * Uses the same fixed arguments as the applyStyle path but passes true where that path passes
 * false.
 */
private fun handleSwitchOnResult(viewModel: PackCarViewModel, result: Int) {
    viewModel.switchResultLive.emit(
        DialogUtils.buildResult(
            result,
            1001,
            200,
            true
        )
    )
}

private fun handleSwitchOffResult(viewModel: PackCarViewModel, result: Int) {
    viewModel.switchResultLive.emit(
        if (result == 1002) {
            NavTarget.HomeTarget.INSTANCE
        } else {
            DialogUtils.buildResult(
                result,
                1001,
                200,
                false
            )
        }
    )
}
