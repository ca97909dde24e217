package androidx.compose.ui.node

import androidx.compose.ui.input.pointer.ResourceHelper
import com.yy.huanju.component.annualactivitycomponent.RoomAnnualActivityComponent
import com.yy.huanju.component.roomManage.lock.v2.LockHolder
import com.yy.huanju.component.userenterNotify.UserEnterComponent
import com.yy.huanju.component.userenterNotify.UserEnterPushController
import com.yy.huanju.imchat.component.TimelineBottomChatComponent
import com.yy.huanju.room.bralabex.songlist.orderlist.playlist.BralaBexPlayListFragment
import com.yy.huanju.theme.component.ThemePreviewViewComponent
import com.yy.sdk.module.theme.ThemeConfig
import emitting.ItemEmitter
import app.emotion.timeline.ListenerUnregisterBlock
import lockuser.LockUser
import lockuser.item.LockUserItem
import paging.PageInfo
import resource.ResourceHolder
import resultinfo.ResultInfo
import sg.bigo.orangy.R
import thread.ThreadUtils
import userenter.UserEnterRunnable
import dorrovan.ActionRunner
import dorrovan.VideoPlayerViewModel

/**
 * Ids 0 to 6, 8, 13 and 14 of app.chat.ui.CallbackAdapter, moved here unchanged (receiver = the
 * adapter's receiver). The tree builds that adapter only as id 6, in app.music3.MusicInfoLoader,
 * which cannot compile yet, and these ids need what exists nowhere in that form: resource.
 * ResourceHolder (0), dorrovan.ActionRunner with paging.PageInfo (1),
 * RoomAnnualActivityComponent.onActivityDataChanged (2), lockuser.LockUser/LockUserItem (3),
 * ThemePreviewViewComponent.onThemeConfigChanged (4), TimelineBottomChatComponent.onCountChanged
 * (5), emitting.ItemEmitter with resultinfo.ResultInfo (6), app.emotion.timeline.
 * ListenerUnregisterBlock (8), UserEnterComponent.PushCallback with thread.ThreadUtils and
 * userenter.UserEnterRunnable (13) and BralaBexPlayListFragment.initViews (14). The kept class now
 * throws IllegalArgumentException for them. This file waits for them and stays out of the build.
 */
class ChatUiCallbackAdapterLeftovers(
    @JvmField
    val receiver: Any,
    @JvmField
    val lambdaId: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (lambdaId) {
            0 -> {
                val holder = receiver as ResourceHolder
                // The argument is only type-checked here, and the release does not depend on its
                // value.
                p1 as Unit
                holder.component.controller.resource.release()
                return Unit
            }
            1 -> {
                val runner = receiver as ActionRunner
                p1 as PageInfo
                val liveInstance = VideoPlayerViewModel.liveInstance
                runner.invoke()
                return Unit
            }
            2 -> {
                return RoomAnnualActivityComponent.onActivityDataChanged((receiver as RoomAnnualActivityComponent), (p1 as Pair<*, *>))
            }
            3 -> {
                val lockHolder = receiver as LockHolder
                val list = p1 as List<LockUser>
                // The count text changes only while the lock is off. The item list is refreshed in
                // both cases.
                if (!lockHolder.lockConfig.isLock) {
                    lockHolder.getBinding().countText
                        .setText(ResourceHelper.getString(R.string.smv, list.size))
                }
                val adapter = lockHolder.adapter
                // A holder without an adapter skips the list refresh.
                if (adapter != null) {
                    adapter.setItems(list.map { LockUserItem(it) })
                }
                return Unit
            }
            4 -> {
                return ThemePreviewViewComponent.onThemeConfigChanged((receiver as ThemePreviewViewComponent), (p1 as ThemeConfig))
            }
            5 -> {
                return TimelineBottomChatComponent.onCountChanged((receiver as TimelineBottomChatComponent), (p1 as Int))
            }
            6 -> {
                val emitter = receiver as ItemEmitter<ResultInfo>
                // The error is replaced by a result with empty strings and zero numbers, so the
                // emitter receives an item instead of a failure.
                p1 as Throwable
                emitter.onNext(ResultInfo("", "", "", 0, 0, "", ""))
                return Unit
            }
            8 -> {
                val block = receiver as ListenerUnregisterBlock
                p1 as Long
                block.invoke()
                return Unit
            }
            13 -> {
                val callback: UserEnterPushController.Callback = receiver as UserEnterComponent.PushCallback
                val data = (p1 as Map<*, *>)
                // The handler runs later from the posted task, not within this call.
                ThreadUtils.post(UserEnterRunnable(callback, data))
                return Unit
            }
            14 -> return BralaBexPlayListFragment.initViews((receiver as BralaBexPlayListFragment), (p1 as Unit))
            else -> throw IllegalArgumentException("lambda id $lambdaId")
        }
    }
}
