/*
 * Connects the personal avatar list screen to the avatar service. On construction it registers
 * itself as service listener and lifecycle observer. startLoadData shows a loading view and asks
 * for the user's own avatars, which later arrive in onGetMyAvatarList and go to the view.
 * Show/hide switching is forwarded unchanged with the caller's callback.
 */
package com.yy.huanju.avatar.presenter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import com.yy.huanju.avatar.api.IAvatarApi
import com.yy.huanju.syvinex.avatar.service.AvatarBoxMineListener
import com.yy.huanju.syvinex.avatar.view.AvatarBoxMineView
import com.yy.huanju.model.ApiLocator
import mvp.BasePresenter
import com.yy.sdk.module.avatarbox.AvatarFrameInfo

/**
 * 个人装扮盒 - 个人装扮列表
 */
class AvatarBoxMinePresenter(view: AvatarBoxMineView, lifecycle: Lifecycle) : BasePresenter<AvatarBoxMineView>(view), LifecycleObserver, AvatarBoxMineListener, AvatarBoxMineCallback {

    init {
        ApiLocator.getService(IAvatarApi::class.java).registerListener(lifecycle, this)
        lifecycle.addObserver(this)
    }

    /**
     * API回调事件 - 获取自己的个人装扮列表监听回调
     */
    override fun onGetMyAvatarList(list: MutableList<AvatarFrameInfo>?) {
        // With mView null, for example after the view is detached, the list is silently dropped.
        mView?.onGetGarageAvatarList(list)
    }

    /**
     * 开始加载数据
     */
    fun startLoadData(): Boolean {
        mView?.showLoadingView()
        val result = ApiLocator.getService(IAvatarApi::class.java).loadMyAvatars()
        // On false the loading view is hidden here at once; on true it is left shown for the view
        // to dismiss.
        if (!result) {
            mView?.hideLoadingView()
        }
        return result
    }

    /**
     * 切换装扮显示/隐藏
     *
     * @param avatarId 装扮id
     * @param isOn 请求的开关状态
     *
     * */
    fun switchAvatar(avatarId: Int, isOn: Boolean, callback: (resCode: Int) -> Unit) {
        ApiLocator.getService(IAvatarApi::class.java).switchAvatar(avatarId, isOn, callback)
    }
}
