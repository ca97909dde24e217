/*
 * Connects the avatar shop screen to the avatar service. It registers as listener and lifecycle
 * observer on construction and starts a refreshing load. The purchasable list returns through
 * onABPurchasableAvatarList with a fromCache flag. Purchases are sent only after a wallet balance
 * check.
 */
package com.yy.huanju.avatar.presenter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import com.yy.huanju.syvinex.avatar.service.AvatarBoxOnlineListener as AvatarOnlineListener
import com.yy.huanju.avatar.api.IAvatarApi
import com.yy.huanju.syvinex.avatar.view.AvatarBoxOnlineView
import config.ConfigManager
import com.yy.huanju.manager.wallet.WalletManager
import com.yy.huanju.model.ApiLocator
import mvp.BasePresenter
import com.yy.sdk.module.avatarbox.MallAvatarFrameST

class AvatarBoxOnlinePresenter(view: AvatarBoxOnlineView, lifecycle: Lifecycle) :
        BasePresenter<AvatarBoxOnlineView>(view), LifecycleObserver, AvatarOnlineListener, AvatarBoxOnlineCallback {
    init {
        ApiLocator.getService(IAvatarApi::class.java).registerListener(lifecycle, this)
        lifecycle.addObserver(this)
    }

    /**
     * API回调事件 - 获取个人装扮商店列表监听回调
     */
    override fun onABPurchasableAvatarList(list: MutableList<MallAvatarFrameST>?, fromCache: Boolean) {
        mView?.onABPurchasedAvatarList(list, fromCache)
    }

    /**
     * 开始加载数据
     */
    fun startLoadData(): Boolean {
        mView?.showLoadingView()
        // Passing true asks loadData to refresh; a false result hides the loading view straight
        // away.
        val result = ApiLocator.getService(IAvatarApi::class.java).loadData(true)
        if (!result) {
            mView?.hideLoadingView()
        }
        return result
    }

    fun buyAvatar(avatarId: Int, currencyType: Byte, price: Int, callback: (resCode: Boolean) -> Unit) {
        // The price is widened to Long for the balance check, and the uid is read only once the
        // balance suffices.
        val isEnough = WalletManager.getInstance().hasEnoughMoney(
                currencyType.toInt(),
                price.toLong()
        )
        if (isEnough) {
            val uid = ConfigManager.getInstance().getUid()
            ApiLocator.getService(IAvatarApi::class.java).buyAvatar(uid, avatarId, currencyType) { resCode ->
                if (resCode == 201) {
                    mView?.scrollToRefresh()
                }
            }
        } else {
            // With too little money, currencyType 1 shows the golden dialog and any other value,
            // such as 2, shows the diamond dialog.
            if (currencyType.toInt() == 1) {
                mView?.showUnderGoldenDialog()
            } else {
                mView?.showUnderDiamondDialog()
            }
        }
    }
}
