/*
 * Receives special diversion banner pushes on the UI thread, filters them, and publishes the ones
 * that match to bannerLiveData. A single callback object is registered with both ChatRoomNotifyLet
 * and ProtoOptions when the view model is built. The same instance is unregistered from both in
 * onCleared, so the listener lives as long as the view model. Banners fetched on request reach the
 * same filter, because the getBannerInfo extension also calls showBanner.
 */
package com.yy.huanju.chatroom.diversionbanner

import androidx.lifecycle.MutableLiveData
import sg.bigo.hello.room.impl.utils.PushUICallBack
import com.yy.huanju.commonModel.bbst.ChatRoomNotifyLet
import com.yy.huanju.manager.room.RoomSessionManager
import app.log.AppLog
import proto.SpecialDiversionBannerNotify
import app.network.ProtoOptions
import device.KeyCodeMapper
import app.lifecycle.ScopedViewModel

class DiversionBannerViewModel : ScopedViewModel() {
    /**
     * Holds the latest banner that passed showBanner's checks, so observers only see banners
     * tagged for the room the user is in.
     */
    val bannerLiveData = MutableLiveData<SpecialDiversionBannerNotify>()

    private val specialDiversionBannerNotify: PushUICallBack<SpecialDiversionBannerNotify> =
        object : PushUICallBack<SpecialDiversionBannerNotify>() {
            override fun onPushOnUIThread(bannerNotify: SpecialDiversionBannerNotify?) {
                AppLog.printInfoPlain("DiversionBannerViewModel", "mSpecialDiversionBannerNotify=$bannerNotify")
                // A null push is logged and then dropped, so nothing is emitted.
                if (bannerNotify == null) {
                    return
                }
                showBanner(bannerNotify)
            }
        }

    fun showBanner(bannerNotify: SpecialDiversionBannerNotify) {
        // In a landscape chat room every banner is dropped before the room tag is checked.
        if (KeyCodeMapper.isChatRoomLandscape()) {
            AppLog.printInfoPlain("DiversionBannerViewModel", "showBanner isChatRoomLandscape")
            return
        }
        val currentRoomTag = RoomSessionManager.instance.sessionHolder.currentRoom()?.tag
        // For example, roomTags ["a", "b"] with current tag "b" emits the banner, while no current
        // room gives a null tag and never emits.
        if (currentRoomTag != null && bannerNotify.roomTags.contains(currentRoomTag)) {
            bannerLiveData.emitValue(bannerNotify)
        } else {
            AppLog.printInfoPlain("DiversionBannerViewModel", "showBanner roomTag not match")
        }
    }

    init {
        // Registration happens here, so onCleared must unregister this exact instance from both
        // sources.
        ChatRoomNotifyLet.getInstance().register(this.specialDiversionBannerNotify)
        ProtoOptions.getInstance().registerPushHandler(this.specialDiversionBannerNotify)
    }

    override fun onCleared() {
        super.onCleared()
        ChatRoomNotifyLet.getInstance().unregister(this.specialDiversionBannerNotify)
        ProtoOptions.getInstance().unregisterPushHandler(this.specialDiversionBannerNotify)
    }
}
