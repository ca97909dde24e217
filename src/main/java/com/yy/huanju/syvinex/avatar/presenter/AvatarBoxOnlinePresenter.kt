/*
 * Drives the page of avatar frames on sale. At construction it registers as a listener on the
 * avatar API, tied to the lifecycle. Loading results come back asynchronously through
 * onABPurchasableAvatarList and go to the view along with the isAB flag. buyAvatar checks the
 * wallet first. It sends the purchase only when the balance suffices, and otherwise asks the view
 * to show a dialog for the currency that is short.
 */
package com.yy.huanju.syvinex.avatar.presenter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import com.yy.huanju.syvinex.avatar.service.AvatarBoxOnlineListener
import com.yy.huanju.syvinex.avatar.view.AvatarBoxOnlineView
import com.yy.huanju.manager.wallet.WalletManager
import com.yy.huanju.avatar.api.IAvatarApi
import mvp.BasePresenter
import config.ConfigManager
import com.yy.sdk.module.avatarbox.MallAvatarFrameST
import service.ServiceLocator

/**
 * 头像展示 - Online Presenter
 */
class AvatarBoxOnlinePresenter(view: AvatarBoxOnlineView, lifecycle: Lifecycle) : BasePresenter<AvatarBoxOnlineView>(view), LifecycleObserver, AvatarBoxOnlineListener {

    init {
        ServiceLocator.get(IAvatarApi::class.java)?.registerListener(lifecycle, this)
        lifecycle.addObserver(this)
    }

    override fun onABPurchasableAvatarList(avatars: MutableList<MallAvatarFrameST>?, isAB: Boolean) {
        mView?.onABPurchasedAvatarList(avatars, isAB)
    }

    /**
     * 开始获取当前售卖中的头像列表
     */
    fun startLoadData() : Boolean {
        mView?.showLoadingView()
        // The service is missing or the request was not sent, so no callback will end the loading
        // view; it is hidden here instead.
        val isSuccess = ServiceLocator.get(IAvatarApi::class.java)?.loadData(true) ?: false
        if (!isSuccess) {
            mView?.hideLoadingView()
        }
        return isSuccess
    }

    /**
     * 购买头像框，余额不足时提示
     */
    fun buyAvatar(buyId: Int, carType: Byte, payMoney: Int, callback: ((Boolean) -> Unit)?) {
        // carType doubles as the currency type for the wallet check; the price is widened to Long.
        val isSuccess = WalletManager.getInstance().hasEnoughMoney(carType.toInt(), payMoney.toLong())
        if (isSuccess) {
            val uid = ConfigManager.getInstance().getUid()
            ServiceLocator.get(IAvatarApi::class.java)?.buyAvatar(uid, buyId, carType) { resCode ->
                if (resCode == 201) {
                    mView?.scrollToRefresh()
                }

                // The caller only learns success or failure: result code 201 maps to true, and any
                // other code maps to false. On 201 the view also scrolls and refreshes.
                callback?.invoke(resCode == 201)
            }
        } else {
            // A carType of 1 selects the gold-coin dialog, and any other value selects the diamond
            // dialog.
            when (carType) {
                1.toByte() -> {
                    // 金币
                    mView?.showUnderGoldenDialog()
                }
                else -> {
                    // 钻石
                    mView?.showUnderDiamondDialog()
                }
            }
        }
    }
}
