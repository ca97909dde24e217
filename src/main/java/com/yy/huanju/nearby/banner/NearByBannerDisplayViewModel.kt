/*
 * Turns NotifyUserSamePlace pushes into NearByBannerInfo values and publishes show/close pairs
 * through infoLiveData. It also records banner closes in prefs. It registers with EventBus and
 * PushRegistry in init and unregisters both with the same service key in onCleared.
 */
package com.yy.huanju.nearby.banner

import androidx.lifecycle.MutableLiveData
import bannerqueue.BannerDismissEvent
import com.yy.huanju.nearby.banner.model.InfoPicture
import com.yy.huanju.nearby.banner.model.NearByBannerInfo
import alvato.HelloNearby.NotifyUserSamePlace
import app.lifecycle.ScopedViewModel
import app.log.AppLog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import prefs.PrefsHolder
import protocol.LocalVersion
import push.PushRegistry
import sg.bigo.protox.api.PBPushCallback

class NearByBannerDisplayViewModel : ScopedViewModel() {
    // first is true -> show the banner for second, false -> close the banner
    val infoLiveData = MutableLiveData<Pair<Boolean, NearByBannerInfo?>>()

    private val logTag: String = "NearByBannerDisplayViewModel"

    private val mNotifyObserver = object : PBPushCallback<NotifyUserSamePlace>() {
        override fun onPush(push: NotifyUserSamePlace?) {
            AppLog.logDebug(logTag, "receive banner push $push")
            if (push == null) return
            // With no active observer the push is logged and dropped, not stored, so a later
            // observer never receives it.
            if (!infoLiveData.hasActiveObservers()) {
                abandonBannerShow("without active observers")
                return
            }
            // Pictures are mapped to url/postId pairs; the two trailing arguments are always 0
            // here.
            val info = NearByBannerInfo(
                push.fromUid,
                push.distance,
                push.roomId,
                push.sex,
                push.avatar,
                push.signature,
                push.cityName,
                push.age,
                push.name,
                push.imgUrlWithhostList,
                push.picturesList.map { InfoPicture(it.url, it.postId) },
                0,
                0
            )
            infoLiveData.emitValue(true to info)
        }
    }

    init {
        EventBus.getDefault().register(this)
        PushRegistry.instance.register(LocalVersion.veri("alvato", "HelloNearbyService", "NotifyUserSamePlace"), mNotifyObserver)
    }

    fun abandonBannerShow(msg: String) {
        AppLog.logDebug(logTag, "abandon banner show : $msg")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBannerDismiss(dismiss: BannerDismissEvent) {
        // A close is emitted for every dismiss event; only a true value goes on to update prefs.
        infoLiveData.emitValue(false to null)
        if (!dismiss.value) return
        val prefs = PrefsHolder.instance
        // Closing again within a week of the last close sets the flag for the longer pause
        if (System.currentTimeMillis() - prefs.lastCloseTime.getValue() <= 7 * 24 * 60 * 60 * 1000L) {
            prefs.pref.setValue(true)
        }
        // Written after the comparison, so the check above measures the gap since the previous
        // close.
        prefs.lastCloseTime.setValue(System.currentTimeMillis())
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
        PushRegistry.instance.unregister(LocalVersion.veri("alvato", "HelloNearbyService", "NotifyUserSamePlace"), mNotifyObserver)
    }
}
