package com.yy.huanju.dorviNia.currency

import com.yy.huanju.manager.wallet.WalletManager
import event.EventBus
import lotterylistener.DorviNiaListener
import dalrivo.BaseViewModel
import app.lifecycle.SafeLiveData
import money.MoneyInfo

class LotteryCoinViewModel : BaseViewModel(), DorviNiaListener {
    val walletBalance = SafeLiveData<Long>()

    val lotteryCoinBalance = SafeLiveData<Long>()

    val loadingState = SafeLiveData<Boolean>()

    val emptyState = SafeLiveData<Boolean>()

    val pairState = SafeLiveData<Pair<Boolean, Int>>()

    val walletListener: WalletManager.AbstractRechargeListener =
        object : WalletManager.AbstractRechargeListener() {
            override fun onMoneyInfos(
                refresh: Boolean,
                map: HashMap<Int, MoneyInfo>
            ) {
                // Key 2 is read only when the map has at least two entries. A map holding only key
                // 2 still yields 0.
                walletBalance.value = if (map.isEmpty()) 0L else if (map.size >= 2) (map.get(2)?.balance ?: 0L) else 0L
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
