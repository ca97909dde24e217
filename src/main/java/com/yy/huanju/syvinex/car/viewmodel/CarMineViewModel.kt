package com.yy.huanju.syvinex.car.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.yy.huanju.syvinex.car.bean.CarItem
import com.yy.huanju.syvinex.car.view.itemview.BaseMineCarItem
import com.yy.huanju.syvinex.car.view.itemview.MineActivityCarItem
import com.yy.huanju.syvinex.car.view.itemview.MinePurchaseCarItem

/**
 * The rows of the current user's garage: a car that an activity gave (it names the activity) gets
 * an activity row, any other car a purchase row.
 */
class CarMineViewModel : ViewModel() {

    private val mineCarList = MutableLiveData<List<BaseMineCarItem>>()

    fun getMineCarList(): LiveData<List<BaseMineCarItem>> = mineCarList

    fun updateGarageCarList(purchasedList: List<CarItem>, purchasedTime: Long) {
        mineCarList.value = purchasedList.map { car ->
            if (car.activityName.isNotEmpty()) {
                MineActivityCarItem(
                    car.carId, car.imgUrl, car.carName, car.isCurcar, car.usableOrNot,
                    car.countDown, car.status, car.carType, car.activityName
                )
            } else {
                MinePurchaseCarItem(
                    car.carId, car.imgUrl, car.carName, car.isCurcar, car.usableOrNot,
                    car.countDown, car.status, car.carType, car.vmTypeId, car.vmCount
                )
            }
        }
    }
}
