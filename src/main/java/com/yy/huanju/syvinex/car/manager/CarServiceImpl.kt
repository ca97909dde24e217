package com.yy.huanju.syvinex.car.manager

import android.app.Activity
import androidx.compose.foundation.layout.cmldap_2
import androidx.compose.runtime.cmob19_2
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.gift3.CarBoardPresenter
import app.log.Optional
import app.main.core.dressup.mall.BuyRepository
import app.main.core.purchase.BuyResult
import bralezo.LayerController
import bralezo.LayerController as CarEnterService
import callresult.Result
import car.CarListListener
import com.cm.syvinex.DressMallActivity
import com.yy.huanju.account.AccountInfo
import com.yy.huanju.syvinex.car.api.CarListener
import com.yy.huanju.syvinex.car.api.CarService
import com.yy.huanju.syvinex.car.bean.CarItem
import com.yy.huanju.syvinex.car.contract.EmptyStateListener
import com.yy.huanju.syvinex.mall.MallGoodItem
import com.yy.huanju.util.GsonUtils
import goods.MallPropConverter
import com.yy.sdk.module.gift.CBPurchasedCarInfoV3
import hello.mall.`HelloMall$BagCar`
import hello.mall.`HelloMall$Car`
import hello.mall.`HelloMall$GoodType`
import hello.mall.`HelloMall$MallCar`
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mall.MallRepository
import service.ServiceLocator
import sg.bigo.hello.framework.coroutines.appScope

/**
 * The car service (MyApplication registers it as CarService, as the "carenter" link's service,
 * CarEnterService, and its [carInfoManager] as CarInfoManager): the cars on sale and the garages
 * come from the mall (MallRepository: GetMallCar, GetBagCar, GetUserItem of cars), a car is bought
 * with the mall's buy request (BuyRepository) and put to use or taken off with SetUsing. Results
 * reach the listeners on the main thread; a listener stays while the lifecycle it came with lasts.
 */
class CarServiceImpl : CarService, LayerController {

    /** The cars on sale as this service listed them last. */
    val carInfoManager = CarInfoManager()

    private val listeners = CopyOnWriteArrayList<CarListener>()
    private val carListListeners = CopyOnWriteArrayList<CarListListener>()
    private val buyListeners = CopyOnWriteArrayList<EmptyStateListener>()

    /** The mall's good of each car on sale (carId to goodId): a car is bought as its good. */
    private val goodIds = ConcurrentHashMap<Int, Long>()

    override fun addListener(lifecycle: Lifecycle, listener: CarListener) = listeners.addWhile(lifecycle, listener)

    override fun addCarListListener(lifecycle: Lifecycle, listener: CarListListener) =
        carListListeners.addWhile(lifecycle, listener)

    override fun addBuyCarListener(lifecycle: Lifecycle, listener: EmptyStateListener) =
        buyListeners.addWhile(lifecycle, listener)

    /** The cars on sale; a failed request hands the listeners null. */
    override fun fetchCarList() {
        appScope.launch {
            val cars = (MallRepository.getMallCars() as? Optional.Present)?.value?.map { toCarInfo(it) }
            withContext(Dispatchers.Main) {
                cars?.forEach { goodIds[it.first.carId] = it.second }
                val list = cars?.map { it.first }
                carInfoManager.onCBPurchasedCarList(list)
                listeners.forEach { it.onCBPurchasedCarList(list) }
            }
        }
    }

    /** The cars of [uid] for the car list listeners (the profile's car board). */
    override fun fetchCarList(uid: Int) {
        appScope.launch {
            val cars = fetchGarage(uid)
            withContext(Dispatchers.Main) {
                carListListeners.forEach { it.onUpdateCarList(uid, System.currentTimeMillis(), cars) }
            }
        }
    }

    /** The cars of [uid] for the car listeners (the pack's car page). */
    override fun fetchGarageCarList(uid: Int) {
        appScope.launch {
            val cars = fetchGarage(uid)
            withContext(Dispatchers.Main) {
                listeners.forEach { it.onGetGarageCarList(uid, cars, System.currentTimeMillis()) }
            }
        }
    }

    /**
     * The garage of the current user is its bag; another user's cars are the user items of the car
     * type that user has (their name and picture in the item's resource, read as the mall's props
     * read theirs). Null when the request failed.
     */
    private suspend fun fetchGarage(uid: Int): List<CarItem>? {
        if (uid == AccountInfo.getMyUid()) {
            return (MallRepository.getBagCars() as? Result.Success)?.data?.map { toCarItem(it) }
        }
        return (MallRepository.getUserItems(uid, `HelloMall$GoodType`.TypeCar_VALUE) as? Optional.Present)?.value?.map {
            val resource = try {
                GsonUtils.fromJson(it.resource, MallPropConverter.PropResourceBean::class.java)
            } catch (e: Throwable) {
                null
            }
            val item = it.userItem
            CarItem(item.typeId, resource?.url ?: "", resource?.name ?: "", item.curUsing == 1, item.alreadyHas == 1,
                daysLeft(if (item.isPermanent == 1) 0 else item.expireTime - item.nowTime), STATUS_ON_SALE,
                if (item.isPermanent == 1) CAR_TYPE_PERMANENT else CAR_TYPE_TIMED, 0, 0, "")
        }
    }

    /** The page stat of the board is its caller's; the service keeps nothing of it. */
    override fun onCarBoardShown(activity: FragmentActivity) {
    }

    /**
     * Buys [carId] as the mall good it was listed with, at [cost] in [moneyType]; [callback] gets
     * 200 when bought (the buy listeners are told, the lists are fetched again), else the server's
     * code (-1 when no answer came or the car was never listed). The mall's buy request names no
     * receiver: [uid] is not sent.
     */
    override fun buyCar(uid: Int, carId: Int, moneyType: Int, cost: Int, callback: (Int) -> Unit) {
        val listedGoodId = goodIds[carId]
        if (listedGoodId == null) {
            callback(-1)
            return
        }
        val good = object : MallGoodItem {
            override val goodId: Long = listedGoodId
            override val priceType: Int = moneyType
            override val price: Long = cost.toLong()
        }
        appScope.launch {
            val result = BuyRepository.buy(good)
            withContext(Dispatchers.Main) {
                if (result is BuyResult.Success) {
                    buyListeners.forEach { it.onBuyCarSuccess(carId) }
                    callback(200)
                    fetchCarList()
                    fetchGarageCarList(AccountInfo.getMyUid())
                } else {
                    callback((result as BuyResult.Failure).errorCode)
                }
            }
        }
    }

    override fun useCar(carId: Int, callback: ((Int) -> Unit)?) = setUsing(carId, callback)

    override fun releaseCar(carId: Int, callback: ((Int) -> Unit)?) = setUsing(0, callback)

    /** Puts [carId] to use (0: none); the garage of the user is fetched again once it is done. */
    private fun setUsing(carId: Int, callback: ((Int) -> Unit)?) {
        appScope.launch {
            val code = MallRepository.setUsing(`HelloMall$GoodType`.TypeCar_VALUE, carId)
            withContext(Dispatchers.Main) {
                callback?.invoke(code)
                if (code == 0) {
                    fetchGarageCarList(AccountInfo.getMyUid())
                }
            }
        }
    }

    /** A "carenter" link in a chat opens the mall's car shelf. */
    override fun attachActivity(activity: Activity) = DressMallActivity.start(activity, DressMallActivity.TAB_CAR, true)

    /** The "carenter" deep link opens the mall's car shelf. */
    override fun detachActivity(activity: Activity) = DressMallActivity.start(activity, DressMallActivity.TAB_CAR, true)

    /** The profile's car board hears the cars of its user. */
    override fun observeState(lifecycle: Lifecycle, presenter: CarBoardPresenter) = addCarListListener(lifecycle, presenter)

    /** The cars on sale, as the mall answers them. */
    override suspend fun awaitReady(): Any = MallRepository.getMallCars()

    // The car service draws no layers: nothing calls these.
    override fun removeLayer(layerId: Int) {
    }

    override fun showLayer(layerId: Int, options: cmldap_2) {
    }

    override fun applyStyle(layerId: Int, style: cmob19_2) {
    }

    private fun <T> MutableList<T>.addWhile(lifecycle: Lifecycle, listener: T) {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED || contains(listener)) {
            return
        }
        add(listener)
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    remove(listener)
                    source.lifecycle.removeObserver(this)
                }
            }
        })
    }

    companion object {
        /** Registers [service] in its roles: the car service, the "carenter" link's service and the cars' info. */
        @JvmStatic
        fun register(service: CarServiceImpl) {
            ServiceLocator.register(CarService::class.java, service)
            ServiceLocator.register(CarEnterService::class.java, service)
            ServiceLocator.register(CarInfoManager::class.java, service.carInfoManager)
        }

        private const val STATUS_ON_SALE = 1
        private const val CAR_TYPE_PERMANENT = 0
        private const val CAR_TYPE_TIMED = 1
        private const val SECONDS_A_DAY = 86400L

        /** A car on sale as the car board shows it, with the mall good it is sold as. */
        @JvmStatic
        fun toCarInfo(mallCar: `HelloMall$MallCar`): Pair<CBPurchasedCarInfoV3, Long> {
            val car = mallCar.car
            val info = CBPurchasedCarInfoV3().apply {
                carId = car.carId
                carName = car.name
                imgUrl = car.imgUrl
                vmTypeId = mallCar.good.priceType
                vmCount = mallCar.good.price.toInt()
                validity = timeLeft(car).toInt()
                status = STATUS_ON_SALE
                animationUrl = car.animationUrl
                animationTss = car.animationTss
                dynaicAnimationUrl = car.dynaicAnimationUrl
                if (car.mp4Url.isNotEmpty()) {
                    extraMap[CBPurchasedCarInfoV3.KEY_MP4_URL] = car.mp4Url
                }
            }
            return info to mallCar.good.goodId
        }

        /** A bag car as the garage shows it: usable while the user has it, with its days left. */
        @JvmStatic
        fun toCarItem(bagCar: `HelloMall$BagCar`): CarItem {
            val car = bagCar.car
            return CarItem(car.carId, car.imgUrl, car.name, car.isCurCar, car.alreadyHas == 1, daysLeft(timeLeft(car)),
                STATUS_ON_SALE, car.carType, 0, 0, "")
        }

        /** Seconds left: a car of type 0 counts down, another runs until its end time (as the pack's car page reads it). */
        private fun timeLeft(car: `HelloMall$Car`): Long =
            if (car.carType == 0) car.countdown else car.endTime - car.nowTime

        /** Whole days left, a started day counting as one. */
        @JvmStatic
        fun daysLeft(seconds: Long): Int = if (seconds <= 0) 0 else ((seconds + SECONDS_A_DAY - 1) / SECONDS_A_DAY).toInt()
    }
}
