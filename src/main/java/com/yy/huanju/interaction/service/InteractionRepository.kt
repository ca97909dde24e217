/*
 * Keeps an in-memory cache of interaction items for the current room, filled by pulls from
 * InteractApi and patched by room push notifications. getInteractionList serves the cache while it
 * is under five minutes old. Otherwise pullAndUpdateInteraction replaces the list, drops items
 * over a stored diamond limit, sorts by order and notifies listeners. interactionNotify edits the
 * same list, so interactionList is state shared by both paths. Listeners are reached through a
 * proxy backed by an EventBus handler.
 */
package com.yy.huanju.interaction.service

import android.os.SystemClock
import androidx.compose.animation.core.cmezzo
import api.InteractApi
import bigo.HelloInteractItem.HelloInteract
import bigo.HelloInteractItem.HelloInteract.InteractItem
import cmibiv.CallbackListener
import com.yy.huanju.PushUICallBack
import com.yy.huanju.chatroom.feature.RoomFeature
import com.yy.huanju.chatroom.karaoke.zensavio.ZensaVioModule
import com.yy.huanju.sharepreference.SharePrefManager
import app.diagnostics2.GroupCallController
import event.ObserverProxyHandler
import event.EventBus
import roomfeature.RoomFeatureCenter
import app.log.AppLog
import protocol.DalbeVioRequest
import room.interact.UpdateInteractionItem
import java.lang.reflect.Proxy
import kotlin.time.Duration.Companion.minutes

object InteractionRepository {
    private const val TAG = "Interaction-Repository"

    private val CACHE_EXPIRED_TIME = 5.minutes

    /**
     * elapsedRealtime of the last successful pull; 0 means never fetched, which forces a pull even
     * when forceUpdate is false.
     */
    private var lastFetchTime = 0L

    private val interactionList = mutableListOf<InteractItem>()

    /**
     * Set only by a successful pull; push notifications never change it.
     */
    private var isShowInteract = false

    /** The items of the last successful pull, filtered. */
    val interactItems: List<InteractItem>
        get() = interactionList

    /**
     * 互动UI显示&有需要拉取
     */
    fun isInteractionAvailable(): Boolean {
        // Needs the server flag, plus either room recording or a non-empty cache, and none of the
        // four listed features active in the room.
        return isShowInteract && (cmezzo.isRoomRecording() || interactionList.isNotEmpty()) &&
                !RoomFeatureCenter.hasAnyFeature(
                    listOf(
                        RoomFeature.KARAOKE,
                        RoomFeature.BULLET_SCREEN_GAME, RoomFeature.LISTEN_MUSIC,
                        RoomFeature.ORDER_SING
                    )
                )
    }

    /**
     * 获取互动序列
     * @param forceUpdate 强制更新 true 清空列表，拉取一次；false 列表缓存在5分钟内，则取缓存
     */
    suspend fun getInteractionList(forceUpdate: Boolean): MutableList<InteractItem> {
        if (forceUpdate) {
            // A forced call empties the cache first, so if the pull then fails the list stays
            // empty.
            interactionList.clear()
        } else {
            // Example: fetched at 1,000,000 ms and now 1,250,000 ms gives 250,000 ≤ 300,000, so
            // the cache is used. The live backing list is returned, not a copy.
            if (lastFetchTime != 0L && SystemClock.elapsedRealtime() - lastFetchTime <= CACHE_EXPIRED_TIME.inWholeMilliseconds) {
                AppLog.logDebug(TAG, "cache valid")
                return interactionList
            }
        }

        pullAndUpdateInteraction()
        return interactionList
    }

    suspend fun pullAndUpdateInteraction() {
        val res =
            InteractApi.getUserInteractList(cmezzo.currentRoomId())
        // On failure, lastFetchTime and the list are left as they were, but listeners are still
        // told to refresh.
        if (res == null || res.resCode != 0) {
            exportCallbackListener().onInteractRefresh()
            return
        }
        lastFetchTime = SystemClock.elapsedRealtime()
        interactionList.clear()
        interactionList.addAll(res.interactsList)
        isShowInteract = res.isShowInteract == 1
        filerInteractItems()
        exportCallbackListener().onInteractRefresh()
    }

    private fun filerInteractItems() {
        val rewardLimitInWhite = SharePrefManager.getRewardLimitInWhite()
        // The diamond limit applies only when the white-list flag is 0. With a limit of 100, an
        // item with rewardDiamond 150 is removed and one with exactly 100 is kept.
        if (rewardLimitInWhite == 0) {
            val value = SharePrefManager.getRewardLimitDiamond()
            interactionList.removeAll { item -> item.rewardDiamond > value }
            if (interactionList.isEmpty()) {
                AppLog.logInfo(TAG, "interaction list empty after filter")
            }
        }
        // 按展示顺序排序
        interactionList.sortWith(Comparator { o1, o2 -> o1.order.compareTo(o2.order) })
    }

    // 通过观察者代理通知所有 CallbackListener
    private fun exportCallbackListener(): CallbackListener {
        val proxyHandlers = EventBus.proxyHandlers
        // One handler per listener interface is stored in EventBus.proxyHandlers and reused. Each
        // call builds a new proxy, but every proxy dispatches through that shared handler.
        var handler = proxyHandlers[CallbackListener::class.java] as ObserverProxyHandler<*>?
        if (handler == null) {
            handler = ObserverProxyHandler(CallbackListener::class.java, EventBus.dispatcher)
            proxyHandlers[CallbackListener::class.java] = handler
        }
        return Proxy.newProxyInstance(
            handler.observerClass.classLoader,
            arrayOf(handler.observerClass),
            handler
        ) as CallbackListener
    }

    val interactionNotify = object : PushUICallBack<DalbeVioRequest>() {

        override fun onPushOnUIThread(param: DalbeVioRequest?) {
            param ?: return
            val notify = HelloInteract.RoomInteractItemNotify.parseFrom(param.target)
            //解析并打印调试
            val parseNotify = StringBuilder("RoomInteractItemNotify(")
                .append("notifyType=${notify.notifyType}, ")
                .append("roomId=${notify.roomId}, ")
                .append("updateItem=${notify.updateItemList.map { it.type }}")
                .append(")")
                .toString()
            AppLog.logInfo(TAG, "parseNotify=$parseNotify")
            // Pushes for another room are dropped before any state changes, including the
            // ZensaVioModule update below.
            if (notify.roomId != cmezzo.currentRoomId()) {
                AppLog.logInfo(TAG, "room id not match, drop")
                return
            }
            //跟随notify进行局部更新（仅OrderSing）
            (GroupCallController.getInstance().getModule(ZensaVioModule::class.java))
                ?.updateInteractionItem(
                    UpdateInteractionItem(
                        notifyType = notify.notifyType,
                        updateItemList = notify.updateItemList
                    )
                )
            //更新全量互动缓存，1：追加修改 2：删除
            when (notify.notifyType) {
                1 -> {
                    // Type 1 replaces items by type, and updates with enable != 1 only remove.
                    // Example: cached types [3,5] with updates {5, enable 1} and {7, enable 0}
                    // leave 3 and the new 5, which are then filtered and re-sorted.
                    interactionList.removeAll { item -> notify.updateItemList.any { it.type == item.type } }
                    interactionList.addAll(notify.updateItemList.filter { it.enable == 1 })
                    filerInteractItems()
                    exportCallbackListener().onInteractRefresh()
                }

                2 -> {
                    // Removal keeps the existing order, so no re-sort is needed. Other notifyType
                    // values only reach ZensaVioModule.
                    interactionList.removeAll { item -> notify.updateItemList.any { it.type == item.type } }
                    // Removal reports the removed types through onListChanged rather than
                    // onInteractRefresh.
                    exportCallbackListener().onListChanged(notify.updateItemList.map { it.type })
                }
            }
        }
    }

    /**
     * Always pulls from the server, ignoring cache age.
     */
    suspend fun fetchInteractionData() {
        pullAndUpdateInteraction()
    }
}
