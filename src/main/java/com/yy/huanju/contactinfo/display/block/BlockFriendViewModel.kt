/*
 * Tracks block status between the current user and the peer in targetUid, and lets the user take
 * the peer off their blacklist. blockState is built from two nullable flags. isBlocked is filled
 * by checkIsBlocked, and isBlacklisted is also written from filtered friend-op events.
 * removeBlacklist calls the remote service and publishes a toast either way. Set targetUid first,
 * because both actions read it when their coroutine runs.
 */
package com.yy.huanju.contactinfo.display.block

import androidx.compose.ui.graphics.cmywue_2
import androidx.compose.ui.input.pointer.ResourceHelper
import app.coroutine.BlackListRepo as BlacklistRepository
import app.coroutine.ContinuationCallback
import org.greenrobot.eventbus.EventBus as AppEventBus
import com.yy.huanju.contact.event.FriendOpEvent
import com.yy.huanju.contact.event.getFriendOpEventFlow
import friend.block.flow.BlockFriendCollector
import sg.bigo.hello.framework.coroutines.collectIn
import com.yy.huanju.uid.Uid
import dalrivo.ForwardingMutableSharedFlow
import dalrivo.ReadOnlyFlowWrapper
import app.binding.toStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.log.AppLog
import remote.RemoteBlacklist
import sg.bigo.orangy.R
import app.lifecycle.ScopedViewModel

class BlockFriendViewModel : ScopedViewModel() {
    @JvmField
    val isBlacklisted = MutableStateFlow<Boolean?>(null)
    /**
     * Stays null until checkIsBlocked finishes, so blockState cannot reach Mutual before then.
     */
    private val isBlocked = MutableStateFlow<Boolean?>(null)

    /**
     * isBlacklisted is checked first, so true/true gives AuthorDialogConfirmer. Both false gives
     * Mutual, and a null flag with no true gives NotBlocked, which is also the initial value.
     */
    val blockState: StateFlow<BlockStatus> = combine(isBlacklisted, isBlocked) { a, b ->
        when {
             a == true -> BlockStatus.AuthorDialogConfirmer
             b == true -> BlockStatus.BlockedByPeer
             a != null && b != null -> BlockStatus.Mutual
             else -> BlockStatus.NotBlocked
        }
    }.toStateFlow(scope(), BlockStatus.NotBlocked)

    private val toastEvents: ForwardingMutableSharedFlow<String> = cmywue_2.dropOldestFlow(1)
    val readOnlyToastEvents = ReadOnlyFlowWrapper(toastEvents)

    private val blacklistRepository: BlacklistRepository = BlacklistRepository()

    // 对端用户的 UID
    var targetUid: Uid = Uid.InvalidUid

    init {
        // Blacklist additions and removals of targetUid made elsewhere update isBlacklisted.
        BlackListOpFilter(getFriendOpEventFlow(), this).collectIn(scope(), BlockFriendCollector<FriendOpEvent>(this))
    }

    fun checkIsBlocked() {
        scope().launch {
            // targetUid is read when the coroutine runs, so changing it afterwards does not affect
            // this query.
            val blockedStatus = blacklistRepository.checkIsBlockedByUid(targetUid.longValue)
            isBlocked.value = blockedStatus
        }
    }

    // 将对端用户移出黑名单
    fun removeBlacklist() {
        scope().launch {
            // Suspends until ContinuationCallback resumes with the remote call's Boolean result.
            // Cancelling scope() also cancels the wait.
            val success = suspendCancellableCoroutine<Boolean> { continuation ->
                RemoteBlacklist.removeBlacklist(intArrayOf(targetUid.longValue.toInt()), false, ContinuationCallback(continuation))
            }
            if (success) {
                val intValue = targetUid.intValue
                AppLog.i("TAG", "")
                // Posts the removal on the event bus with the peer's int uid for FriendOpEvent
                // subscribers.
                AppEventBus.getDefault().post(FriendOpEvent().apply {
                  op = FriendOpEvent.OP_FRIEND.REMOVE_FROM_BLACK
                    uid = intValue
                })
                toastEvents.publish(ResourceHelper.getString(R.string.t5w))
            } else {
                toastEvents.publish(ResourceHelper.getString(R.string.zf9))
            }
        }
    }

    /**
     * 只放行来自 targetUid 的好友操作事件。
     */
    private class BlackListOpFilter(
        private val upstream: Flow<FriendOpEvent>,
        private val viewModel: BlockFriendViewModel
    ) : Flow<FriendOpEvent> {
        override suspend fun collect(collector: FlowCollector<FriendOpEvent>) {
            // targetUid is read for each event, so matching follows the current value. Events that
            // arrive before it is set are compared against Uid.InvalidUid.
            upstream.collect { value ->
                if (value.uid == viewModel.targetUid.intValue) {
                    collector.emit(value)
                }
            }
        }
    }
}
