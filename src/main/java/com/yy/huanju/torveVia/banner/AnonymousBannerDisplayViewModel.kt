/*
 * Turns server banner pushes and EventBus events into a Boolean LiveData that says whether the
 * anonymous banner should show. The push handler and the EventBus subscription are registered in
 * init and both removed in onCleared. A push records a receive stat and then either emits true at
 * once or only sets BannerCountDown.isForeground, depending on BannerCountDown.enabled. In the
 * second case a later AnonymousBannerShowEvent emits true when that flag is set. A dismiss event
 * always emits false.
 */
package com.yy.huanju.torveVia.banner

import androidx.lifecycle.MutableLiveData
import app.torvevia.AnonymousBannerDismissEvent
import app.torvevia.AnonymousBannerShowEvent
import app.torvevia.BannerCountDown
import app.lifecycle.ScopedViewModel
import app.log.AppLog
import app.masked.proto.MaskedDiversionBannerNotify
import sg.bigo.sdk.network.ipc.IpcClient
import dalbevio.LorvoRoListener
import app.di.ServiceLocator
import com.yy.huanju.PushUICallBack
import com.yy.huanju.torveVia.stat.TorveViaStatReport
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AnonymousBannerDisplayViewModel : ScopedViewModel() {
    /**
     * Emits true from a push or a show event and false from any dismiss event.
     */
    val showLiveData = MutableLiveData<Boolean>()

    private val mNotifyObserver = object : PushUICallBack<MaskedDiversionBannerNotify>() {
        override fun onPushOnUIThread(push: MaskedDiversionBannerNotify?) {
            TorveViaStatReport.BANNER_RECEIVE.Report().report()
            AppLog.printInfoPlain("Anonymous", "receive anonymous banner push")
            // 没有活跃的观察者时放弃展示
            if (!showLiveData.hasActiveObservers()) {
                abandonBanner("without active observers")
                return
            }
            // With the countdown disabled, the push only marks the banner as pending, and
            // onShowBanner shows it later.
            if (BannerCountDown.enabled) {
                showLiveData.emitValue(true)
            } else {
                BannerCountDown.isForeground = true
            }
        }
    }

    /**
     * Only logs the reason and changes no state.
     */
    fun abandonBanner(reason: String) {
        AppLog.printInfoPlain("anonymous_entry", "abandon banner show : $reason")
    }

    init {
        // 注册eventbus
        EventBus.getDefault().register(this)
        // 监听服务器push
        IpcClient.registerPushHandler(mNotifyObserver)
    }

    override fun onCleared() {
        super.onCleared()
        // 取消注册事件总线
        EventBus.getDefault().unregister(this)
        // Uses the same observer instance that init registered, so pushes stop reaching a cleared
        // ViewModel.
        IpcClient.unregisterPushHandler(mNotifyObserver)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowBanner(eventModel: AnonymousBannerShowEvent){
        if (BannerCountDown.isForeground){
            showLiveData.emitValue(true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBannerDismiss(event: AnonymousBannerDismissEvent) {
        val isClose = event.fromUser
        showLiveData.emitValue(false)
        // Only a dismissal from the user notifies LorvoRoListener, and only if the service is
        // found. The banner is hidden either way.
        if (isClose){
            val service = ServiceLocator.get(LorvoRoListener::class.java) ?: return
            service.onDismissBanner()
        }
    }
}
