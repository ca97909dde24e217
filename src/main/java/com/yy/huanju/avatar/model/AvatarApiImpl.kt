package com.yy.huanju.avatar.model

import android.app.Activity
import android.os.Bundle
import android.os.IInterface
import androidx.compose.animation.core.cmezzo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.ipc.YYGlobals
import app.norverio.GetAvatarFrameListReq
import app.norverio.GetAvatarFrameListRes
import app.norverio.GetCBPurchasedCarListResV3
import app.norverio.GetMallAvatarFrameListReq
import app.norverio.PayAvatarFrameReq
import app.norverio.PayAvatarFrameRes
import app.norverio.UpdateUsingAvatarFrameReq
import app.norverio.UpdateUsingAvatarFrameRsp
import com.yy.huanju.avatar.api.AvatarListener
import com.yy.huanju.avatar.api.IAvatarApi
import com.yy.huanju.syvinex.avatar.service.AvatarBoxMineListener
import com.yy.huanju.syvinex.avatar.service.AvatarBoxOnlineListener
import com.yy.huanju.syvinex.base.SyviNexActivity
import com.yy.huanju.util.LogUtil
import com.yy.sdk.module.avatarbox.AvatarBoxCallback
import com.yy.sdk.module.avatarbox.AvatarFrameInfo
import com.yy.sdk.module.avatarbox.MallAvatarFrameST
import request.RequestSender
import sg.bigo.svcapi.RequestUICallback
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The avatar frame service (IAvatarApi_Finder builds it; MyApplication registers one instance):
 * the frames on sale, page by page (GetMallAvatarFrameListReq), the current user's own frames
 * (GetAvatarFrameListReq), buying (PayAvatarFrameReq) and putting a frame on or off
 * (UpdateUsingAvatarFrameReq; NetworkServiceManager registers that one instance as the service's
 * avatar manager). The lists reach the registered listeners of their kind on the main thread; a
 * listener stays registered until its lifecycle is destroyed.
 */
class AvatarApiImpl : IAvatarApi, YYGlobals.AvatarManager {

    private val listeners = CopyOnWriteArrayList<AvatarListener>()

    /** The frames on sale listed so far, across the pages loaded since the last refresh. */
    private val mallAvatars = ArrayList<MallAvatarFrameST>()

    /** The page the next loadData(false) asks for. */
    private var nextPage = 0

    /** The list version the server gave last; sent back with the next page. */
    private var mallVersion = 0

    private var isLoadingMall = false

    private var isLoadingMine = false

    /** When on, both lists are loaded again after a frame is bought or put on or off. */
    private var autoRefresh = false

    override fun registerListener(lifecycle: Lifecycle, listener: AvatarListener) {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        listeners.add(listener)
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                listeners.remove(listener)
            }
        })
    }

    override fun setAutoRefresh(enable: Boolean) {
        autoRefresh = enable
    }

    override fun refreshAvatars() {
        loadData(true)
        loadMyAvatars()
    }

    /**
     * Asks for the first page of the frames on sale (needRefresh) or for the next one. False when a
     * page is already being asked for, so no list callback follows this call.
     */
    override fun loadData(needRefresh: Boolean): Boolean {
        if (isLoadingMall) {
            return false
        }
        val page = if (needRefresh) 0 else nextPage
        val req = GetMallAvatarFrameListReq().apply {
            appId = APP_ID
            seqId = RequestSender.getInstance().newSeqId()
            pageNo = page
            version = mallVersion
        }
        isLoadingMall = true
        LogUtil.i(TAG, "loadData req: $req")
        RequestSender.getInstance().send(req, object : RequestUICallback<GetCBPurchasedCarListResV3>() {
            override fun onUIResponse(response: GetCBPurchasedCarListResV3?) {
                isLoadingMall = false
                LogUtil.i(TAG, "loadData res: $response")
                if (response == null || response.resCode != RES_OK) {
                    notifyMallList(null, false)
                    return
                }
                if (page == 0) {
                    mallAvatars.clear()
                }
                val pageItems = response.usingAvatarList.filterIsInstance<MallAvatarFrameST>()
                mallAvatars.addAll(pageItems)
                mallVersion = response.version
                nextPage = page + 1
                // An empty page means the server has no more frames on sale.
                notifyMallList(ArrayList(mallAvatars), pageItems.isEmpty())
            }

            override fun onUITimeout() {
                isLoadingMall = false
                LogUtil.i(TAG, "loadData timeout, page: $page")
                notifyMallList(null, false)
            }
        })
        return true
    }

    /** Asks for the current user's frames; false while an earlier ask is still out. */
    override fun loadMyAvatars(): Boolean {
        if (isLoadingMine) {
            return false
        }
        val req = GetAvatarFrameListReq().apply {
            seqId = RequestSender.getInstance().newSeqId()
            roomId = cmezzo.currentRoomId()
        }
        isLoadingMine = true
        LogUtil.i(TAG, "loadMyAvatars req: $req")
        RequestSender.getInstance().send(req, object : RequestUICallback<GetAvatarFrameListRes>() {
            override fun onUIResponse(response: GetAvatarFrameListRes?) {
                isLoadingMine = false
                LogUtil.i(TAG, "loadMyAvatars res: $response")
                val avatars = if (response != null && response.resCode == RES_OK) ArrayList(response.avatarList) else null
                notifyMyList(avatars)
            }

            override fun onUITimeout() {
                isLoadingMine = false
                LogUtil.i(TAG, "loadMyAvatars timeout")
                notifyMyList(null)
            }
        })
        return true
    }

    /**
     * Buys the frame avatarId for uid (the current user; the server charges the frame's own
     * currency); callback gets the answer's code (201: bought) or -1 when none came.
     */
    override fun buyAvatar(uid: Int, avatarId: Int, currencyType: Byte, callback: (resCode: Int) -> Unit) {
        val req = PayAvatarFrameReq().apply {
            appId = APP_ID
            seqId = RequestSender.getInstance().newSeqId()
            this.avatarId = avatarId
        }
        LogUtil.i(TAG, "buyAvatar uid: $uid, currencyType: $currencyType, req: $req")
        RequestSender.getInstance().send(req, object : RequestUICallback<PayAvatarFrameRes>() {
            override fun onUIResponse(response: PayAvatarFrameRes?) {
                LogUtil.i(TAG, "buyAvatar res: $response")
                val resCode = response?.resCode ?: -1
                callback(resCode)
                if (resCode == RES_BOUGHT && autoRefresh) {
                    refreshAvatars()
                }
            }

            override fun onUITimeout() {
                LogUtil.i(TAG, "buyAvatar timeout, avatarId: $avatarId")
                callback(-1)
            }
        })
    }

    /**
     * Puts the frame avatarId on (isOn) or takes it off, in the current room when there is one;
     * callback gets the answer's code or -1 when none came.
     */
    override fun switchAvatar(avatarId: Int, isOn: Boolean, callback: (resCode: Int) -> Unit) =
        updateUsing(avatarId, isOn, cmezzo.currentRoomId(), callback)

    /**
     * The service's avatar manager (YYGlobals.AvatarManager, AvatarBoxLauncher's call): puts the
     * frame profileId to use (useNow; 0 takes the one in use off) in room roomId (0 for none). The
     * callback (an AvatarBoxCallback) hears the answer's code, or -1 when none came.
     */
    override fun sendGift(profileId: Int, useNow: Boolean, roomId: Long, callback: IInterface) {
        val result = callback as AvatarBoxCallback
        updateUsing(profileId, useNow, roomId) { resCode -> result.onResult(resCode) }
    }

    private fun updateUsing(avatarId: Int, isOn: Boolean, roomId: Long, callback: (resCode: Int) -> Unit) {
        val req = UpdateUsingAvatarFrameReq().apply {
            seqId = RequestSender.getInstance().newSeqId()
            this.avatarId = avatarId
            type = if (isOn) USING_ON else USING_OFF
            this.roomId = roomId
        }
        LogUtil.i(TAG, "switchAvatar req: $req")
        RequestSender.getInstance().send(req, object : RequestUICallback<UpdateUsingAvatarFrameRsp>() {
            override fun onUIResponse(response: UpdateUsingAvatarFrameRsp?) {
                LogUtil.i(TAG, "switchAvatar res: $response")
                val resCode = response?.resCode ?: -1
                callback(resCode)
                if (resCode == RES_OK && autoRefresh) {
                    loadMyAvatars()
                }
            }

            override fun onUITimeout() {
                LogUtil.i(TAG, "switchAvatar timeout, avatarId: $avatarId")
                callback(-1)
            }
        })
    }

    override fun openAvatarBox(activity: Activity?, isMine: Boolean) {
        val host = activity ?: return
        val bundle = Bundle().apply {
            putInt(SyviNexActivity.KEY_ACTIVITY_TYPE, if (isMine) SyviNexActivity.TYPE_BACKPACK else SyviNexActivity.TYPE_MALL)
            putInt(SyviNexActivity.KEY_TAB_INDEX, SyviNexActivity.AVATAR_BOX_INDEX)
        }
        SyviNexActivity.startActivity(host, bundle)
    }

    override fun openAvatarBoxFromSource(activity: Activity?, isMine: Boolean, source: String) {
        LogUtil.i(TAG, "openAvatarBox from $source, isMine: $isMine")
        openAvatarBox(activity, isMine)
    }

    private fun notifyMallList(avatars: MutableList<MallAvatarFrameST>?, noMore: Boolean) {
        for (listener in listeners) {
            if (listener is AvatarBoxOnlineListener) {
                listener.onABPurchasableAvatarList(avatars, noMore)
            }
        }
    }

    private fun notifyMyList(avatars: MutableList<AvatarFrameInfo>?) {
        for (listener in listeners) {
            if (listener is AvatarBoxMineListener) {
                listener.onGetMyAvatarList(avatars)
            }
        }
    }

    companion object {
        private const val TAG = "AvatarApiImpl"

        /** The app's id in the mall requests, as the other requests of this app send it. */
        private const val APP_ID = 18

        /** The list answers' success code, as the other mall lists answer it. */
        private const val RES_OK = 200

        /** The purchase's success code (AvatarBoxOnlinePresenter takes only this one as bought). */
        private const val RES_BOUGHT = 201

        private const val USING_ON: Byte = 1
        private const val USING_OFF: Byte = 0
    }
}
