/*
 * Declares the avatar service contract that presenters obtain through ApiLocator: listeners
 * registered together with a Lifecycle, list loading that returns a Boolean, and buy, show/hide
 * and box-opening actions that report through resCode callbacks.
 */
package com.yy.huanju.avatar.api

import android.app.Activity
import androidx.lifecycle.Lifecycle
import com.yy.huanju.model.ICore

/**
 * 个人装扮业务 `API`
 */
interface IAvatarApi : ICore {

    fun registerListener(lifecycle: Lifecycle, listener: AvatarListener)

    fun setAutoRefresh(enable: Boolean)

    fun refreshAvatars()

    /**
     * Presenters treat a false return as a failed start and hide their loading view at once.
     */
    fun loadData(needRefresh: Boolean): Boolean

    fun loadMyAvatars(): Boolean

    /**
     * 购买个人装扮
     */
    fun buyAvatar(uid: Int, avatarId: Int, currencyType: Byte, callback: (resCode: Int) -> Unit)

    /**
     * 切换装扮 显示/隐藏
     */
    fun switchAvatar(avatarId: Int, isOn: Boolean, callback: (resCode: Int) -> Unit)

    /**
     * 打开装扮盒子
     *
     * @param isMine 是否为自己的的装扮盒子
     */
    fun openAvatarBox(activity: Activity?, isMine: Boolean)

    /**
     * 打开装扮盒子
     *
     * @param isMine 是否为自己的的装扮盒子
     * @param source 来源
     */
    fun openAvatarBoxFromSource(activity: Activity?, isMine: Boolean, source: String)

}
