package com.yy.huanju.dorviNia.currency

import app.lifecycle.SafeLiveData
import com.yy.huanju.manager.wallet.WalletManager
import dalrivo.BaseViewModel
import event.EventBus
import kotlinx.coroutines.launch
import lottery.api.DorviNiaDataSource
import lotterylistener.DorviNiaListener
import money.MoneyInfo
import service.ServiceLocator
import sg.bigo.orangy.R
import toast.ToastHelper

/**
 * The lottery coin page's state: the diamond balance (money type 2 of the wallet, followed while
 * the page is in front), the lottery coin balance (from the lottery's events) and the exchange of
 * diamonds for coins through the room's DorviNiaDataSource, one diamond a coin.
 */
class DorviNiaCurrencyViewModel : BaseViewModel(), DorviNiaListener {

    val diamondBalanceLiveData = SafeLiveData<Long>()

    val lotteryCoinCountLiveData = SafeLiveData<Long>()

    /** Set when the diamonds do not cover the coins asked for; the page offers a recharge. */
    val notEnoughMoneyEvent = SafeLiveData<Boolean>()

    /** Set after an exchange went through: the page empties its count input. */
    val clearInputEvent = SafeLiveData<Boolean>()

    /** first shows (true) or hides the progress; second is the message shown with it. */
    val progressEvent = SafeLiveData<Pair<Boolean, Int>>()

    private val walletListener: WalletManager.AbstractRechargeListener =
        object : WalletManager.AbstractRechargeListener() {
            override fun onMoneyInfos(refresh: Boolean, map: HashMap<Int, MoneyInfo>) {
                diamondBalanceLiveData.value = map[MONEY_TYPE_DIAMOND]?.balance ?: 0L
            }
        }

    /** Follows the lottery's coin balance; the cached lottery data is dropped so it is read anew. */
    fun initData() {
        EventBus.register(this)
        ServiceLocator.getService(DorviNiaDataSource::class.java)?.clearCache()
    }

    /** While the page is in front the wallet is followed, and read again on each resume. */
    fun onPageResume() {
        WalletManager.getInstance().apply {
            addListener(walletListener)
            getMoneyInfo(true)
        }
    }

    fun onPagePause() {
        WalletManager.getInstance().removeListener(walletListener)
    }

    fun calculateNeedDiamond(count: Int): Int = count * DIAMONDS_PER_COIN

    /**
     * Buys count coins. The local wallet is checked first: short diamonds raise notEnoughMoneyEvent
     * and send nothing. Rescode 0 clears the input and refreshes the wallet; another answer shows
     * the server's message. Without a registered data source nothing is sent.
     */
    fun exchangeLotteryCoin(count: Int) {
        val needDiamond = calculateNeedDiamond(count)
        if (!WalletManager.getInstance().hasEnoughMoney(MONEY_TYPE_DIAMOND, needDiamond.toLong())) {
            notEnoughMoneyEvent.value = true
            return
        }
        val dataSource = ServiceLocator.getService(DorviNiaDataSource::class.java) ?: return
        scope().launch {
            progressEvent.postSafely(Pair(true, R.string.t_q))
            val (rescode, message) = dataSource.purchaseLotteryCoin(needDiamond)
            progressEvent.postSafely(Pair(false, 0))
            if (rescode == 0) {
                clearInputEvent.postSafely(true)
                WalletManager.getInstance().getMoneyInfo(true)
            } else if (!message.isNullOrEmpty()) {
                ToastHelper.show(message)
            }
        }
    }

    override fun onGetLotteryCoinBalance(balance: Long) {
        lotteryCoinCountLiveData.value = balance
    }

    override fun releaseResources() {
        EventBus.unregister(this)
        WalletManager.getInstance().removeListener(walletListener)
    }

    private companion object {
        /** The wallet's money type of diamonds. */
        const val MONEY_TYPE_DIAMOND = 2

        /** One lottery coin costs one diamond (the amount entered is the amount paid). */
        const val DIAMONDS_PER_COIN = 1
    }
}
