/*
 * Turns broadcast-card pushes into ShoutCard values, skips any opId accepted in the last 30
 * minutes, and queues the rest under increasing keys. advanceCard shows the queue head through
 * currentCard when nothing is on screen. The runShoutCardTimer extension polls the same queue
 * every 8 seconds and clears the card once the queue is empty. releaseResources unregisters the
 * callback and prunes old dedup entries.
 */
package com.yy.huanju.component.shoutcard

import dalrivo.BaseViewModel
import hello.broadcast_card.BroadcastCardNotify.HelloBroadcastCardUseNotify
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.log.AppLog
import sg.bigo.hello.room.impl.ipc.ChatRoomNotifyPBDelegate
import sg.bigo.hello.room.impl.ipc.PBUIPushCallback
import shoutcard.BoundedQueue
import shoutcard.ShoutCard
import shoutcard.ShoutCardDedupStore

/**
 * 大小喇叭卡片 ViewModel — 队列管理 + 当前卡片状态
 */
class ShoutCardViewModel : BaseViewModel() {

    var shoutCardTimerJob: Job? = null

    internal val cardQueue = BoundedQueue<Int, ShoutCard>(350)
    private var nextKey = 0
    private var isCardShowing = false

    /**
     * Internal so the timer extension can replace or clear the shown card; null means nothing is
     * displayed.
     */
    internal val _currentCard = MutableStateFlow<ShoutCard?>(null)
    val currentCard: StateFlow<ShoutCard?> = _currentCard.asStateFlow()

    private val shoutCardNotifyHandler = object : PBUIPushCallback<HelloBroadcastCardUseNotify?>() {
        override fun onPushOnUIThread(notify: HelloBroadcastCardUseNotify?) {
            if (notify == null) {
                return
            }
            AppLog.logDebug("ShoutCardViewModel", "shoutCardNotifyHandler onPush notify=$notify")

            // 30-minute dedup check — if opId already seen and within 30 min, return
            val lastSeen = ShoutCardDedupStore.groupId[notify.opId]
            val now = System.currentTimeMillis()
            // Accepts a first sighting or one at least 1,800,000 ms old: seen at t, a repeat at
            // t+1,000,000 is dropped, while one at t+1,800,000 passes.
            if (lastSeen == null || now - lastSeen >= 1800000L) {
            } else {
                return
            }

            val card = ShoutCard(
                opId = notify.opId,
                uid = notify.uid,
                userAvatar = notify.userAvatar,
                userName = notify.userName,
                cardType = notify.cardType,
                content = notify.content,
                strokeStartColor = notify.strokeStartColor,
                strokeEndColor = notify.strokeEndColor,
                solidStartColor = notify.solidStartColor,
                solidEndColor = notify.solidEndColor,
                cardTypeUrl = notify.cardTypeUrl,
                lightUrl = notify.lightUrl
            )

            // Mark as seen before enqueuing to prevent duplicate processing
            ShoutCardDedupStore.groupId[notify.opId] = System.currentTimeMillis()

            // Keys come from nextKey, so each accepted card gets a distinct key in arrival order.
            cardQueue.put(nextKey++, card)
            advanceCard()
        }
    }

    init {
        ChatRoomNotifyPBDelegate.getInstance().registerPushCallback(9198, shoutCardNotifyHandler)
    }

    override fun releaseResources() {
        ChatRoomNotifyPBDelegate.getInstance().unregisterPushCallback(9198, shoutCardNotifyHandler)

        // Drop dedup entries older than 30 minutes
        val now = System.currentTimeMillis()
        val iter = ShoutCardDedupStore.groupId.entries.iterator()
        while (iter.hasNext()) {
            // Strictly greater, so an entry exactly 1,800,000 ms old survives here even though the
            // push check already accepts its opId again.
            if (now - iter.next().value > 1800000L) {
                iter.remove()
            }
        }
    }

    private fun advanceCard() {
        // The timer clears _currentCard without resetting isCardShowing, so also checking the
        // value lets a new push show at once after the queue ran dry.
        if (isCardShowing && _currentCard.value != null) return
        val entry = cardQueue.poll()
        _currentCard.value = entry?.second
        isCardShowing = entry != null
    }
}
