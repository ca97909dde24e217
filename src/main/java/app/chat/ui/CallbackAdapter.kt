package app.chat.ui

import androidx.compose.foundation.layout.cmcqv3_2
import androidx.compose.ui.input.pointer.cmclle_2
import app.lifecycle.ScopedViewModel
import com.cm.login.safeverify.view.LoginOtherVerifyEntryActivity
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.component.annualactivitycomponent.RoomAnnualActivityComponent
import com.yy.huanju.component.roomManage.lock.v2.LockHolder
import com.yy.huanju.component.theme.ThemeViewModel
import com.yy.huanju.component.userenterNotify.UserEnterComponent
import com.yy.huanju.component.userenterNotify.UserEnterPushController
import com.yy.huanju.imchat.component.TimelineBottomChatComponent
import com.yy.huanju.karaokemusic.fragment.KaraokeMusicRecommendFragment
import com.yy.huanju.mainpage.mine.container.ProfileContainerItemBinder
import com.yy.huanju.media.impl.player.AudioPlayerImpl
import com.yy.huanju.room.bralabex.songlist.orderlist.playlist.BralaBexPlayListFragment
import com.yy.huanju.theme.component.ThemePreviewViewComponent
import com.yy.huanju.widget.recyclerview.LifecycleBindingViewHolder
import com.yy.sdk.module.theme.ThemeConfig
import com.yy.sdk.util.NetWorkStateCache
import contact.friend.ContactInfoActionPresenter
import emitting.ItemEmitter
import app.emotion.timeline.ListenerUnregisterBlock
import lockuser.LockUser
import lockuser.item.LockUserItem
import app.log.AppLog
import paging.PageInfo
import resource.ResourceHolder
import resultinfo.ResultInfo
import partyroom.PartyRoomInfo
import sg.bigo.hello.media.player.ILocalAudioPlayer
import sg.bigo.orangy.R
import socialstate.SocialState
import thread.ThreadUtils
import userenter.UserEnterRunnable
import dorrovan.ActionRunner
import dorrovan.VideoPlayerViewModel

/** Single-argument callback that runs the handler selected by [lambdaId] on [receiver]. */
class CallbackAdapter(
    @JvmField
    val receiver: Any,
    @JvmField
    val lambdaId: Int
) : (Any?) -> Any? {
    /**
     * Each branch casts receiver and p1 to the types it expects, so a lambdaId paired with other
     * types throws ClassCastException. Any id outside 0 to 14 falls to the audio-player branch.
     */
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
                        .setText(cmclle_2.cmy4a4(R.string.smv, list.size))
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
            7 -> {
                val mContactInfoActionPresenter = (receiver as ContactInfoActionPresenter)
                p1 as Boolean
                // Nothing is refreshed while contactInfo is null.
                mContactInfoActionPresenter.contactInfo?.let {
                    mContactInfoActionPresenter.refreshSpecialFollow(it)
                }
                return Unit
            }
            8 -> {
                val block = receiver as ListenerUnregisterBlock
                p1 as Long
                block.invoke()
                return Unit
            }
            9 -> return LoginOtherVerifyEntryActivity.onRealNameVmUpdated((receiver as LoginOtherVerifyEntryActivity), (p1 as Unit))
            10 -> {
                return ProfileContainerItemBinder.bindSocialState((receiver as LifecycleBindingViewHolder), (p1 as SocialState))
            }
            11 -> {
                return KaraokeMusicRecommendFragment.onRecommendTypeChanged((receiver as KaraokeMusicRecommendFragment), (p1 as Boolean))
            }
            12 -> {
                val mThemeViewModel = (receiver as ThemeViewModel)
                val newTheme = (p1 as ThemeConfig)
                val mThemeService = mThemeViewModel.themeService()
                val toastRequest = mThemeViewModel.toastRequest
                val doneRequest = mThemeViewModel.doneRequest
                // Choosing the theme already in use only signals done.
                if (mThemeService.getCurrentThemeId() == newTheme.themeId) {
                    ScopedViewModel.emitAsync(doneRequest, Unit)
                } else if (cmcqv3_2.cmhkod(newTheme)) {
                    // When offline, only a toast is shown. The done signal below is still emitted.
                    if (!NetWorkStateCache.Holder.INSTANCE.isNetworkConnected()) {
                        androidx.compose.ui.graphics.cmh2ak_2.cmwu5p(R.string.euv, "getString(...)", toastRequest)
                    } else if (mThemeViewModel.themeService() != null) {
                        ChatRoomStatReport.reportThemeSelect(androidx.compose.animation.core.cmezzo.cmfk0r(), -1, 0, 0)
                        val mDefaultThemeId = mThemeViewModel.themeService().getCurrentThemeId()
                        mThemeViewModel.themeService().setThemeExpiry(mDefaultThemeId, PartyRoomInfo.getInstance().getRoomId())
                    }
                    // Done is emitted for this branch whether or not the expiry was set.
                    ScopedViewModel.emitAsync(doneRequest, Unit)
                } else if (newTheme.themeId != 0 && cmcqv3_2.cmziba(newTheme) > 0) {
                    mThemeViewModel.themeService().applyTheme(newTheme.themeId, PartyRoomInfo.getInstance().getRoomId())
                } else {
                    androidx.compose.ui.graphics.cmh2ak_2.cmwu5p(R.string.ar6, "getString(...)", toastRequest)
                }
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
            else -> {
                val player = receiver as AudioPlayerImpl
                val id = p1 as ILocalAudioPlayer.MixSoundId
                AppLog.logInfo("AudioPlayerImpl", "MixSound($id) stop")
                val stoppedMixSounds = player.stoppedMixSounds
                // The check keeps each id in the list once, even when a stop is reported
                // repeatedly.
                if (!stoppedMixSounds.contains(id)) {
                    stoppedMixSounds.add(id)
                }
                return Unit
            }
        }
    }
}
