/*
 * Backs the online car board view. At construction it registers itself with the car service as a
 * listener tied to the given lifecycle, and also as an observer of that lifecycle. Purchased-car
 * callbacks reach the view with null entries removed. A purchase first checks the wallet, then
 * buys for the set recipient or the current user, and asks the view to refresh on result code 201.
 * When funds are short it opens a gold or diamond dialog instead.
 */
package com.yy.huanju.syvinex.car.presenter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import com.yy.huanju.syvinex.car.api.CarListener
import com.yy.huanju.syvinex.car.api.CarService
import com.yy.huanju.syvinex.car.bean.CarItem
import com.yy.huanju.syvinex.car.view.CarBoardOnLineView
import config.ConfigManager
import com.yy.huanju.manager.wallet.WalletManager
import mvp.BasePresenter
import com.yy.sdk.module.gift.CBPurchasedCarInfoV3
import service.ServiceLocator

class CarBoardOnlinePresenter constructor(view: CarBoardOnLineView, lifecycle: Lifecycle) : BasePresenter<CarBoardOnLineView>(view), LifecycleObserver, CarListener, CarBoardPresenter {

    /**
     * Zero means buy for the current user; any other value becomes the target uid of the purchase.
     */
    private var giveUid = 0

    fun setGiveUid(giveUid: Int) {
        this.giveUid = giveUid
    }

    init {
        ServiceLocator.get(CarService::class.java)?.addListener(lifecycle, this)
        lifecycle.addObserver(this)
    }

    override fun onGetGarageCarList(uid: Int, purchasedList: List<CarItem>?, purchasedTime: Long) {

    }

    override fun startLoadData(): Boolean {
        return true
    }

    override fun onCBPurchasedCarList(purchasedList: List<CBPurchasedCarInfoV3?>?) {
        mView?.onCBPurchasedCarList(purchasedList?.filterNotNull())
    }

    fun loadCarList() {
        ServiceLocator.get(CarService::class.java)?.fetchCarList()
    }

    fun onGerNewestCarVersion(version: Int) {}

    override fun buyCar(carId: Int, moneyType: Int, cost: Int) {
        if (WalletManager.getInstance().hasEnoughMoney(moneyType, cost.toLong())) {
            val uid = ConfigManager.getInstance().getUid()
            // Example: with giveUid 0 and own uid 100 the car goes to 100, while giveUid 42 sends
            // it to 42.
            ServiceLocator.get(CarService::class.java)?.buyCar(if (giveUid != 0) giveUid else uid, carId, moneyType, cost) {
                // 返回码 201 时刷新列表
                if (it == 201) {
                    mView?.scrollToRefresh()
                }
            }
        } else {
            // Only moneyType 1 is treated as gold; every other type falls through to the diamond
            // dialog.
            if (moneyType == 1) {
                mView?.showUnderGoldenDialog()
            } else {
                mView?.showUnderDiamondDialog()
            }
        }
    }

}
