package com.yy.huanju.dorviNia.currency

import com.yy.huanju.manager.wallet.WalletManager
import event.EventBus
import lotterylistener.DorviNiaListener
import dalrivo.BaseViewModel
import app.lifecycle.SafeLiveData
import money.MoneyInfo
import lottery.api.DorviNiaDataSource
import service.ServiceLocator
import toast.ToastHelper
import sg.bigo.orangy.R

class LotteryCoinViewModel : BaseViewModel(), DorviNiaListener {
    val walletBalance = SafeLiveData<Long>()

    val lotteryCoinBalance = SafeLiveData<Long>()

    val loadingState = SafeLiveData<Boolean>()

    val emptyState = SafeLiveData<Boolean>()

    val pairState = SafeLiveData<Pair<Boolean, Int>>()

    /** Set when the diamonds do not cover the coins asked for; the page offers a recharge. */
    val notEnoughMoneyEvent = SafeLiveData<Boolean>()

    val walletListener: WalletManager.AbstractRechargeListener =
        object : WalletManager.AbstractRechargeListener() {
            override fun onMoneyInfos(
                refresh: Boolean,
                map: HashMap<Int, MoneyInfo>
            ) {
                // Key 2 is read whenever the map has entries. A map without key 2 yields 0.
                walletBalance.value = if (map.isEmpty()) 0L else (map.get(2)?.balance ?: 0L)
            }
        }

    /**
     * Buys lottery coins for costDiamondCount diamonds through the room's DorviNiaDataSource, with
     * the progress shown meanwhile. Rescode 0 clears the input and refreshes the wallet; any other
     * answer shows the server's message. Without a registered data source nothing is sent.
     */
    suspend fun requestPay(costDiamondCount: Int) {
        val dataSource = ServiceLocator.getService(DorviNiaDataSource::class.java) ?: return
        pairState.postSafely(Pair(true, R.string.t_q))
        val (rescode, message) = dataSource.purchaseLotteryCoin(costDiamondCount)
        pairState.postSafely(Pair(false, 0))
        if (rescode == 0) {
            emptyState.postSafely(true)
            WalletManager.getInstance().getMoneyInfo(true)
        } else if (!message.isNullOrEmpty()) {
            ToastHelper.show(message)
        }
    }

    override fun releaseResources() {
        EventBus.unregister(this)
    }

    /**
     * Registered here and unregistered in releaseResources, so onGetLotteryCoinBalance updates
     * arrive only between the two.
     */
    override fun onPrepare() {
        EventBus.register(this)
    }

    override fun onGetLotteryCoinBalance(balance: Long) {
        lotteryCoinBalance.value = balance
    }
}
