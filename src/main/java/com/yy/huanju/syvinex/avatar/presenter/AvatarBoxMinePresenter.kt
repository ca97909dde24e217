/*
 * Connects the view that lists the user's own avatar frames to the avatar API found through
 * ServiceLocator. Construction registers this presenter as a listener tied to the given lifecycle.
 * startLoadData asks for the list, and the reply comes back asynchronously through
 * onGetMyAvatarList, which hands it to the view. If the API is absent, every call does nothing and
 * loading reports failure.
 */
package com.yy.huanju.syvinex.avatar.presenter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import com.yy.huanju.syvinex.avatar.service.AvatarBoxMineListener
import com.yy.huanju.syvinex.avatar.view.AvatarBoxMineView
import com.yy.huanju.avatar.api.IAvatarApi
import mvp.BasePresenter
import com.yy.sdk.module.avatarbox.AvatarFrameInfo
import service.ServiceLocator

/**
 * 头像展示 - Mine Presenter
 */
class AvatarBoxMinePresenter(view: AvatarBoxMineView, lifecycle: Lifecycle) : BasePresenter<AvatarBoxMineView>(view), LifecycleObserver, AvatarBoxMineListener {

    init {
        ServiceLocator.get(IAvatarApi::class.java)?.registerListener(lifecycle, this)
        lifecycle.addObserver(this)
    }

    override fun onGetMyAvatarList(avatars: MutableList<AvatarFrameInfo>?) {
        mView?.onGetGarageAvatarList(avatars)
    }

    /**
     * 开始获取我拥有的头像框列表
     */
    fun startLoadData() : Boolean{
        mView?.showLoadingView()
        // A missing service counts as failure, the same as a false return, so the loading view is
        // hidden at once.
        val isSuccess = ServiceLocator.get(IAvatarApi::class.java)?.loadMyAvatars() ?: false
        if (!isSuccess) {
            mView?.hideLoadingView()
        }
        return isSuccess
    }

    /**
     * 切换头像框
     */
    fun switchAvatar(avatarId: Int, isUsing: Boolean, callback: ((Int) -> Unit)?) {
        // A null callback becomes an empty lambda, so the API always gets a callable function.
        ServiceLocator.get(IAvatarApi::class.java)?.switchAvatar(avatarId, isUsing, callback ?: {})
    }
}
