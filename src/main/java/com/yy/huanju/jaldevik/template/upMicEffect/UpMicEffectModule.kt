/*
 * Receives two kinds of mic-seat effect pushes, queues them and plays them one at a time by
 * publishing lists of seat indexes and effects to two shared flows. onEnter creates the coroutine
 * scope and registers both push callbacks. Each callback turns a push into a batch and hands it to
 * enqueueAnimInfo. triggerPlayAnim then takes items from animQueue through getNextItem2 and waits
 * out each item's duration before taking the next. The shared state is animQueue, isPlaying, scope
 * and lastOwnerTriggerTime, and onExit clears all of it.
 */
package com.yy.huanju.jaldevik.template.upMicEffect

import android.os.SystemClock
import androidx.compose.ui.graphics.cmywue_2
import sg.bigo.hello.room.impl.utils.PushUICallBack
import com.yy.huanju.commonModel.bbst.ChatRoomNotifyLet
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.uid.Uid
import app.diagnostics2.GroupCallController
import dispatchers.AppDispatchers
import effect.AddCommentCallback
import miceffect.MicEffectInfo as AnonymousMatchRequest
import miceffect.UpMicEffectInfo as GiftPkgSource
import effect.MicSpecialEffectBatch
import effect.OnMicEffectBatch
import dalrivo.ForwardingMutableSharedFlow
import dalrivo.ReadOnlyFlowWrapper
import hello_guard_god.GuardGodOuterClass.OnMicEffectNotify
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.log.AppLog
import protocol.AudioLogger
import bridge.DensityUtils
import sg.bigo.hello.room.impl.ipc.ChatRoomNotifyPBDelegate
import sg.bigo.hello.room.impl.ipc.PBUIPushCallback
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * 特殊动效管理模块
 */
class UpMicEffectModule : DensityUtils() {

    companion object {
        private const val TAG = "UpMicEffectModule"

        // 伴随真实的动画时长，需要多加一个延迟
        private const val MIC_DELAY = 150L

        // 房主触发动效的间隔时间(ms)
        private const val OWNER_UP_MIC_EFFECT_INTERVAL = 30 * 1000L

        /**
         * 新的酷炫上麦动画进动画队列
         */
        fun enqueueAnimInfo(module: UpMicEffectModule, item: AddCommentCallback) {
            // 将同一个gid的过滤了，保证一次只有一个
            module.animQueue.filter { it.groupId == item.groupId }.forEach {
                // Every queued item with the same groupId is dropped, so the newest one replaces
                // it: a queue [A(g1), B(g2)] plus C(g1) becomes [B, C].
                module.animQueue.remove(it)
            }
            module.animQueue.add(item)
            AppLog.logVerbose(TAG, "enqueueAnimInfo: $item")
            // If an effect is already playing this call returns at once, and the new item waits
            // until the scheduled completion calls triggerPlayAnim again.
            module.triggerPlayAnim()
        }
    }

    override fun onEnter(manager: RoomSessionManager) {
        // 初始化协程作用域
        scope = CoroutineScope(AppDispatchers.main() + SupervisorJob())
        // Both callbacks call enqueueAnimInfo, so the scope set just above is in place before the
        // first push needs to schedule a completion.
        ChatRoomNotifyLet.getInstance().register(bosomSpecialEffectNotify)
        // 12782: 上麦动效通知的命令号
        ChatRoomNotifyPBDelegate.getInstance()
            .register(12782, guardianEffectHandler)
    }

    // 动画队列
    private val animQueue = ConcurrentLinkedQueue<AddCommentCallback>()
    /**
     * Allows only one effect on screen at a time. It is set true when an item is published and
     * cleared after the item's delay or in onExit.
     */
    private var isPlaying = false
    private var scope: CoroutineScope? = null

    // 动效数据Flow
    private val micEffectFlow: ForwardingMutableSharedFlow<List<Pair<Int, GiftPkgSource>>> = cmywue_2.dropOldestFlow(1)
    val upMicEffectEvents = ReadOnlyFlowWrapper(micEffectFlow)

    /**
     * Like micEffectFlow, each published list pairs a seat index from indexOfUid with the entry
     * shown on that seat.
     */
    private val guardianEffectFlow: ForwardingMutableSharedFlow<List<Pair<Int, AnonymousMatchRequest>>> = cmywue_2.dropOldestFlow(1)
    val guardianEffectEvents = ReadOnlyFlowWrapper(guardianEffectFlow)

    private fun triggerPlayAnim() {
        AppLog.logVerbose(TAG, "triggerPlayAnim()")
        if (isPlaying) {
            AppLog.logVerbose(TAG, "triggerPlayAnim(), isPlaying return")
            return
        }
        // On an empty queue this returns with isPlaying still false, so the next enqueue starts
        // playback at once.
        val item = getNextItem2() ?: return
        AppLog.logVerbose(TAG, "playAnim, item = $item")
        isPlaying = true
        if (item is MicSpecialEffectBatch) {
            // Entries whose user is not on a seat (index -1) are dropped. The list can end up
            // empty, and it is still published and still waits the full duration.
            val effectList = item.entries.mapNotNull { entry ->
                val index = GroupCallController.getInstance().indexOfUid(entry.groupId, false)
                if (index > -1) Pair(index, entry) else null
            }
            micEffectFlow.publish(effectList)
        } else if (item is OnMicEffectBatch) {
            val effectList = item.requests.mapNotNull { entry ->
                val index = GroupCallController.getInstance()
                    .indexOfUid(Uid.from(entry.groupId).intValue, false)
                if (index > -1) Pair(index, entry) else null
            }
            guardianEffectFlow.publish(effectList)
        }

        // For example, a duration of 2000 ms gives 2150 ms before the next item starts.
        val delayDuration = item.duration() + MIC_DELAY
        val currentScope = scope ?: return
        // The completion is scheduled only when onEnter has set scope. Cancelling the scope in
        // onExit drops a pending completion.
        currentScope.launch {
            // 当前动画执行完毕,执行下一个队列里面的动画
            delay(delayDuration)
            isPlaying = false
            AppLog.logVerbose(TAG, "playAnim, finish")
            triggerPlayAnim()
        }
    }

    // 上一次房主触发动效的时间，房主触发的动效之间至少间隔30s
    private var lastOwnerTriggerTime = 0L

    /**
     * 从动画队列里面获取一个有效的动画item
     * @return 动画item
     */
    private fun getNextItem2(): AddCommentCallback? {
        // Invalid items and owner-triggered items that arrive too soon are discarded, not put
        // back. The method recurses until it finds a playable item or the queue is empty.
        val polled: AddCommentCallback = animQueue.poll() ?: run {
            AppLog.logVerbose(TAG, "getNextItem(), empty return")
            return null
        }
        var item: AddCommentCallback? = polled
        if (polled.isValid()) {
            // 应该要触发动画
            if (polled.isOwnerTrigger()) {
                // 上一个动画的触发地点在房主入麦，不满足间隔要求;
                if (SystemClock.elapsedRealtime() - lastOwnerTriggerTime < OWNER_UP_MIC_EFFECT_INTERVAL) {
                    AppLog.logInfo(
                        TAG,
                        "intercept, the trigger user is room owner and the interval time is less then $OWNER_UP_MIC_EFFECT_INTERVAL"
                    )
                    // For example, if the last owner effect ran at 100000 ms and now is 120000 ms,
                    // the gap of 20000 ms is below 30000, so this item is skipped.
                    return getNextItem2()
                }
                // 满足触发入麦动画间隔要求
                lastOwnerTriggerTime = SystemClock.elapsedRealtime()
            }
        } else {
            AppLog.logVerbose(TAG, "getNextItem(), invalid continue")
            item = getNextItem2()
        }
        return item
    }

    /**
     * ChatRoomNotifyLet 的回调
     */
    private val bosomSpecialEffectNotify = object : PushUICallBack<AudioLogger>() {
        override fun onPushOnUIThread(notify: AudioLogger?) {
            notify ?: return
            AppLog.logDebug(TAG, "receive PCS_MikeSpecialEffectsNotify: $notify")

            val gid = notify.target
            val items = notify.items
            if (items.isEmpty()) {
                return
            }

            // 取出动效item列表中优先级最高的作为唯一触发的动效参数
            val effectItems = mutableListOf<GiftPkgSource>()
            // The comparison below is <=, so among on-seat items with equal priority the last one
            // sets effectUrl and effectId.
            var maxPriority = 0
            var effectUrl: String? = null
            var effectId = 0

            var maxEffectId = 0
            // Each on-seat item adds its own entry, with an empty url when its url is null.
            items.forEach {
                // 排除掉不在麦位上用户的动效事件
                if (GroupCallController.getInstance().indexOfUid(it.uid, false) > -1) {
                    val itemPriority = it.priority
                    if (maxPriority <= itemPriority) {
                        // 如果优先级相同，则兼容后续设置下发相同优先级的动效item，以最后一个的给予为准
                        effectUrl = it.url
                        effectId = it.effectId
                        maxPriority = itemPriority
                    }
                    if (maxEffectId < it.effectId) {
                        maxEffectId = it.effectId
                    }
                    effectItems.add(GiftPkgSource(it.uid, it.url ?: ""))
                }
            }

            // 如果gid是在麦位上，则属于上麦动效
            val isOnMic = GroupCallController.getInstance().indexOfUid(gid, false)
            // The target's own entry is added only when it sits at seat 0 to 11 and some on-seat
            // item supplied a non-empty url. effectUrl stays null when no item passed the seat
            // check.
            if (isOnMic in 0..11 && effectUrl?.isNotEmpty() == true) {
                effectItems.add(GiftPkgSource(gid, effectUrl!!))
            }

            // True only when the target occupies seat index 0.
            val onMicType = GroupCallController.getInstance().indexOfUid(gid, false) == 0
            enqueueAnimInfo(
                this@UpMicEffectModule,
                MicSpecialEffectBatch(effectId, effectItems, onMicType)
            )
        }
    }

    private val guardianEffectHandler: PBUIPushCallback<OnMicEffectNotify> =
        object : PBUIPushCallback<OnMicEffectNotify>() {
            override fun onPushOnUIThread(notify: OnMicEffectNotify?) {
                notify?.run {
                    AppLog.logInfo(TAG, "receive guardiant OnMicEffectNotify: $this")
                    // A push without uids or without a url is ignored, so it does not cancel a
                    // queued item with the same groupId.
                    if (showEffectUidsList.isNullOrEmpty() || effectUrl.isNullOrEmpty()) {
                        return
                    }
                    enqueueAnimInfo(
                        this@UpMicEffectModule,
                        OnMicEffectBatch(
                            ownerUpMic,
                            showEffectUidsList
                                .filter { GroupCallController.getInstance().indexOfUid(Uid.from(it).intValue, false) > -1 }
                                .map { AnonymousMatchRequest(it, effectUrl) },
                            effectShowTime
                        )
                    )
                }
            }
        }

    /**
     * Unregisters both callbacks and resets every piece of shared state, so entering the next room
     * starts with an empty queue, no effect playing and no owner interval pending.
     */
    override fun onExit(manager: RoomSessionManager) {
        ChatRoomNotifyLet.getInstance().unregister(bosomSpecialEffectNotify)
        ChatRoomNotifyPBDelegate.getInstance()
            .unregister(12782, guardianEffectHandler)
        scope?.cancel()
        scope = null
        animQueue.clear()
        isPlaying = false
        lastOwnerTriggerTime = 0
    }
}
