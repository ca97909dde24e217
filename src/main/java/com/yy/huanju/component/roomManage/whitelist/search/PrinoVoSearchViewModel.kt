/*
 * Runs a keyword search for a whitelist screen and handles removing entries from its results.
 * doSearch sets searching to true, then in a coroutine clears the AnonymousMatchRequest source's
 * list, offset and keyword, reloads it, and sets searching back to false. Bean changes send the
 * item id to resultCode. Removing uids shows a toast, sends the list through a RemoveUidApi proxy
 * taken from EventBus, and reports the removed uids.
 */
package com.yy.huanju.component.roomManage.whitelist.search

import androidx.lifecycle.MutableLiveData
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.component.roomManage.whitelist.base.BasePrinoVoWhiteListVM
import datasource.GiftPkgSource
import event.EventBus
import event.ObserverProxyHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.launch
import app.lifecycle.SafeLiveData
import livedata.emitAsync
import livedata.emitValue
import gallero.ItemInfo
import searchsource.AnonymousMatchRequest
import sg.bigo.orangy.R
import whitelistapi.RemoveUidApi

class PrinoVoSearchViewModel : BasePrinoVoWhiteListVM<AnonymousMatchRequest.OpenIMEntInfo, AnonymousMatchRequest.OpenIMEntInfo>() {

    val searching = MutableLiveData<Boolean>()
    val resultCode = SafeLiveData<Int?>()

    /**
     * Items are kept as they are; only a new mutable list is built from the original.
     */
    override fun transformList(originList: List<AnonymousMatchRequest.OpenIMEntInfo>) =
        originList.toMutableList()

    override fun createDataSource(): GiftPkgSource<AnonymousMatchRequest.OpenIMEntInfo> {
        return AnonymousMatchRequest()
    }

    override fun onBeanChanged(bean: ItemInfo) {
        resultCode.emitAsync(bean.id)
    }

    /**
     * A null keyword is passed straight to the source; searching becomes false only after load
     * returns inside the coroutine.
     */
    fun doSearch(keyword: String?) {
        searching.emitValue(true)
        scope().launch {
            // Reset paging state and reload from the first page with the new keyword
            (dataSource as AnonymousMatchRequest).run {
                list.clear()
                offset = 0
                this.keyword = keyword
                load("refresh")
            }
            searching.emitValue(false)
        }
    }

    override fun onUidsRemoved(removeUidList: List<Int>) {
        toastEvent.emitAsync(R.string.emd)
        // Look up (or create and cache) the proxy handler for the remove API, then dispatch through a dynamic proxy
        val proxyHandlers = EventBus.proxyHandlers
        // The handler is cached per interface class in EventBus.proxyHandlers, so later removals
        // reuse it instead of building a new one.
        var handler = proxyHandlers[RemoveUidApi::class.java] as ObserverProxyHandler<RemoveUidApi>?
        if (handler == null) {
            handler = ObserverProxyHandler(RemoveUidApi::class.java, EventBus.dispatcher)
            proxyHandlers[RemoveUidApi::class.java] = handler
        }
        val apiClass = handler.targetClass
        (Proxy.newProxyInstance(apiClass.classLoader, arrayOf<Class<*>>(apiClass), handler) as RemoveUidApi)
            .removeUids(removeUidList)
        // The removed uids are joined by joinUids into one field of the click report.
        ChatRoomStatReport.ROOM_MANAGE_WHITE_LIST_CLICK_REMOVE.Builder(
            uids = BasePrinoVoWhiteListVM.joinUids(removeUidList)
        ).report()
    }

}
