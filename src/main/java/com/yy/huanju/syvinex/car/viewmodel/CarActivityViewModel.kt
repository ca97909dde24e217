package com.yy.huanju.syvinex.car.viewmodel

import androidx.core.app.cmel65
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.log.AppLog
import com.yy.huanju.syvinex.car.view.itemview.CarActivityBean
import com.yy.sdk.module.gift.CBPurchasedCarInfoV3
import fendefen.ActivityCarListReq
import fendefen.ActivityCarListRes
import request.RequestSender
import sg.bigo.svcapi.RequestUICallback

/**
 * The cars the car board's activity section shows: the cars activities give away, as the server
 * lists them (ActivityCarListReq). A car's activity texts come in its extra map.
 */
class CarActivityViewModel : ViewModel() {

    private val activityCarList = MutableLiveData<List<CarActivityBean>>()

    fun getActivityCarList(): LiveData<List<CarActivityBean>> = activityCarList

    /** Asks for the activity cars; a failure or timeout shows an empty list. */
    fun fetchActivityCarList() {
        val req = ActivityCarListReq().apply {
            seqId = cmel65.nextSeq()
            page = 0
            psize = PAGE_SIZE
            appId = APP_ID
        }
        RequestSender.getInstance().send(req, object : RequestUICallback<ActivityCarListRes>() {
            override fun onUIResponse(res: ActivityCarListRes) {
                AppLog.logInfo(TAG, "activity car list: res=${res.resCode}, size=${res.carList.size}")
                activityCarList.value = if (res.resCode == 200) res.carList.map { toBean(it) } else emptyList()
            }

            override fun onUITimeout() {
                AppLog.logInfo(TAG, "activity car list time out")
                activityCarList.value = emptyList()
            }
        })
    }

    private fun toBean(car: CBPurchasedCarInfoV3): CarActivityBean {
        val extra = car.extraMap
        return CarActivityBean(
            car.carId,
            car.carName,
            car.imgUrl,
            extra[KEY_DESCRIPTION] ?: "",
            extra[KEY_ACTIVITY_LINK] ?: "",
            car.status == 1,
            car.dynaicAnimationUrl,
            car.dynaicAnimationBanner,
            car.mp4Url ?: "",
            car.animationUrl,
            car.animationTss.toInt(),
            car.imgUrl
        )
    }

    companion object {
        private const val TAG = "CarActivityViewModel"
        private const val PAGE_SIZE = 50
        private const val APP_ID = 18
        private const val KEY_DESCRIPTION = "activity_desc"
        private const val KEY_ACTIVITY_LINK = "activity_link"
    }
}
