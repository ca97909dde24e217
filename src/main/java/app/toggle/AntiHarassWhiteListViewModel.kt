/*
 * Holds the selection state for a whitelist screen. transformList maps each server record to a
 * ToggleItem whose checked LiveData starts from whether selectedUids already holds that uid.
 * hasItems reports whether anything is selected, but it is not recomputed on its own, so
 * updateHasItems must run after every change to selectedUids. When uids are removed, the observer
 * interface is notified through a proxy, and those uids also leave the selection.
 */
package app.toggle

import com.yy.huanju.component.roomManage.whitelist.base.BasePrinoVoWhiteListVM
import event.EventCenter
import event.ObserverProxyHandler
import hello.room_management.HelloRoomManagement.AntiHarassWhiteListUserInfo
import java.lang.reflect.Proxy
import app.lifecycle.NonNullLiveData
import livedata.emitValue
import whitelist.WhiteListProxy as AntiHarassWhiteListObserver
import gallero.PrinoVoDataSource

class AntiHarassWhiteListViewModel : BasePrinoVoWhiteListVM<ToggleItem, AntiHarassWhiteListUserInfo>() {
    val hasItems = NonNullLiveData(false)

    /**
     * The row binder's click listener changes this list directly. It adds a uid only when the uid
     * is absent, so the list holds each uid at most once.
     */
    val selectedUids = ArrayList<Int>()

    override fun createDataSource() = PrinoVoDataSource.lazyInstance.value as PrinoVoDataSource

    override fun transformList(originList: List<AntiHarassWhiteListUserInfo>): ArrayList<ToggleItem> {
        return ArrayList<ToggleItem>(originList.size).apply {
            originList.forEach { item ->
                val uid = item.uid
                // The LiveData is created once per transformed item, so a row rebound later shows
                // the state captured at transform time plus any clicks since.
                val callback = NonNullLiveData(selectedUids.contains(uid))
                add(
                    ToggleItem(
                        uid, item.avatarUrl, item.nickName, item.remark,
                        item.helloid, item.followNum, callback
                    )
                )
            }
        }
    }

    fun updateHasItems() {
        hasItems.emitValue(selectedUids.isNotEmpty())
    }

    override fun onUidsRemoved(removeUidList: List<Int>) {
        // Notify the registered observers through a cached dynamic proxy handler
        val handlers = EventCenter.proxyHandlers
        // The handler is built on first use and stored in EventCenter.proxyHandlers under the
        // observer interface, so later removals reuse it.
        var handler = handlers[AntiHarassWhiteListObserver::class.java] as ObserverProxyHandler<*>?
        if (handler == null) {
            handler = ObserverProxyHandler(AntiHarassWhiteListObserver::class.java, EventCenter.dispatcher)
            handlers[AntiHarassWhiteListObserver::class.java] = handler
        }
        val observerClass = handler.observerClass
        (Proxy.newProxyInstance(observerClass.classLoader, arrayOf<Class<*>>(observerClass), handler)
                as AntiHarassWhiteListObserver).onUidsRemoved(removeUidList)
        // Dropping removed uids before refreshing keeps hasItems from staying true only because of
        // users who are no longer listed.
        selectedUids.removeAll(removeUidList)
        updateHasItems()
    }
}
