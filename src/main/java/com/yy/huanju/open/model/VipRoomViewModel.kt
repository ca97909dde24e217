/*
 * Loads room card parameters and the user's own room card in coroutines in viewModelScope.
 * fetchCardParam publishes a successful response to cardParamLiveData and to the shared
 * OpenStateHolder. It then notifies PageViewModel observers through an EventBus proxy, even when
 * the request failed or returned null. fetchMyCardParam passes its result, together with this view
 * model, to a RenewNoticeTask run on the main thread.
 */
package com.yy.huanju.open.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.chat.util.ChatUtils
import app.diagnostics2.GalleryOutput
import app.diagnostics2.PageViewModel
import app.diskcache.CacheUtils
import app.lifecycle.ScopedViewModel
import app.vipcard.RenewNoticeTask
import app.vipcard.RenewNoticeViewModel
import event.EventBus
import event.ObserverProxyHandler
import hello.room_vip_card_main.RoomVipCardMain
import java.lang.reflect.Proxy
import kotlinx.coroutines.launch
import vipcard.OpenStateHolder

class VipRoomViewModel : RenewNoticeViewModel() {
    val cardParamLiveData = MutableLiveData<RoomVipCardMain.GetCardParamResponse>()

    fun fetchCardParam(uid: Int, roomId: Long) {
        viewModelScope.launch {
            GalleryOutput.getCardParam(uid, roomId)?.let {
                // Only rescode 0 updates state. Any other code, like a null response, leaves
                // OpenStateHolder and the LiveData unchanged but still falls through to the
                // notification below.
                if (it.rescode == 0) {
                    OpenStateHolder.state = it.enableOpen
                    cardParamLiveData.emitValue(it)
                }
            }
            // Reuse (or create and cache) the proxy that forwards the call to all PageViewModel observers
            val handlers = EventBus.proxyHandlers
            var handler = handlers[PageViewModel::class.java] as ObserverProxyHandler<*>?
            if (handler == null) {
                handler = ObserverProxyHandler(PageViewModel::class.java, EventBus.dispatcher)
                handlers[PageViewModel::class.java] = handler
            }
            (Proxy.newProxyInstance(
                handler.observerClass.classLoader,
                arrayOf(handler.observerClass),
                handler
            ) as PageViewModel).notifyCardParam()
        }
    }

    fun fetchMyCardParam(fromType: String, roomId: Long, uid: Int) {
        viewModelScope.launch {
            // The single uid is wrapped in a list for the request, and a null result skips the
            // renew task.
            GalleryOutput.getUserRoomCard(fromType, roomId, CacheUtils.singletonListOf(uid))?.let {
                ChatUtils.runOnMain(RenewNoticeTask(it, uid, this@VipRoomViewModel))
            }
        }
    }
}
