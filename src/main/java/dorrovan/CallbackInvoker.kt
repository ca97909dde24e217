package dorrovan

import avatar.FrameTab
import com.cm.chatroom.zensavio.ordermenu.old.UploadPlaylistActivity
import com.yy.huanju.contactinfo.display.norlevia.memory.NorleViaMemoryActivityV2
import com.yy.huanju.ralvolor.jaldevik.RalvolorTemplate
import com.yy.huanju.syvinex.mall.medal.MallMedalFragment
import com.yy.huanju.syvinex.pack.avatar.PackAvatarFragment
import com.yy.huanju.syvinex.pack.bubble.PackBubbleFragment
import com.yy.huanju.syvinex.pack.car.PackCarFragment
import com.yy.huanju.mainpage.MineFragment
import com.yy.huanju.mainpage.mine.container.ProfileContainerItemBinder
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.component.jaldevik.JaldeVikComponent
import com.yy.huanju.musiccenter.batch.MyMusicBatchFragment
import com.yy.huanju.paperplane.home.genderpicker.PaperPlaneGenderPickerDialog
import com.yy.huanju.paperplane.planebarrage.PaperPlaneFlyBarrageComponent
import com.yy.huanju.room.minigame.entertainment.choose.MiniGameChooseDialog
import com.yy.huanju.undercover.viewmodel.UnderCoverViewModel
import com.yy.huanju.video.view.BaseVideoPlayComponent
import com.yy.huanju.voicelive.crosschat.RadioLiveCrossChatFriendsDialog
import com.yy.huanju.widget.recyclerview.LifecycleBindingViewHolder
import app.common.util.AppUtils
import app.func.UnaryFunction
import memory.MemoryEvent
import undercover.UidTarget

/**
 * kind selects the branch, and target must match that branch's cast. Values are cast as nullable
 * except in kind 9, where a null uid throws.
 */
class CallbackInvoker(val target: Any?, val kind: Int) : UnaryFunction<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val duration = value as Long?
                target as DeferredAction
                target.invoke()
                Unit
            }
            1 -> {
                val event = value as MemoryEvent?
                NorleViaMemoryActivityV2.onMemoryEvent(target as NorleViaMemoryActivityV2, event)
            }
            2 -> {
                val visible = value as Boolean?
                MiniGameChooseDialog.onVisibleChanged(target as MiniGameChooseDialog, visible)
            }
            3 -> {
                val loading = value as Boolean?
                RalvolorTemplate.onLoadingChanged(target as RalvolorTemplate, loading)
            }
            4 -> {
                val payload = value as List<*>?
                RadioLiveCrossChatFriendsDialog.onFriendsLoaded(target as RadioLiveCrossChatFriendsDialog, payload)
            }
            5 -> {
                val carSvga = value as Pair<*, *>?
                PackCarFragment.onCarSvgaChanged(target as PackCarFragment, carSvga)
            }
            6 -> {
                val loading = value as Boolean?
                MineFragment.onLoadingChanged(target as MineFragment, loading)
            }
            7 -> {
                val contacts = value as List<*>?
                PaperPlaneFlyBarrageComponent.onContactsChanged(target as PaperPlaneFlyBarrageComponent, contacts)
            }
            8 -> {
                val done = value as Unit?
                PackBubbleFragment.onDone(target as PackBubbleFragment, done)
            }
            9 -> {
                val uid = value as String
                val vm = target as UnderCoverViewModel
                // Outside stage 2 or without an active room session the uid is ignored and nothing
                // is started.
                if (vm.undercoverStage != 2 || !RoomSessionManager.instance.session.isActive()) return Unit
                // only one target is kept; a different one replaces and releases the previous
                val active = AppUtils.current
                if (active == null) {
                    val u = UidTarget(uid)
                    AppUtils.current = u
                } else {
                    // The same uid arriving again returns early, so startUndercover is not called
                    // twice for one target.
                    if (active.uid == uid) return Unit
                    // The previous target is released before its replacement is stored, so two are
                    // never held at once.
                    AppUtils.release()
                    val u = UidTarget(uid)
                    AppUtils.current = u
                }
                // Reached only for a new or changed uid.
                RoomSessionManager.instance.startUndercover(uid)
                Unit
            }
            10 -> {
                val level = value as Int?
                ProfileContainerItemBinder.bindLevel(target as LifecycleBindingViewHolder, level)
            }
            // The value is passed uncast; the callee decides how to read it.
            11 -> BaseVideoPlayComponent.onVideoEvent(target as VideoPlayerViewModel, value)
            12 -> {
                val loading = value as Boolean?
                MallMedalFragment.onLoadingChanged(target as MallMedalFragment, loading)
            }
            13 -> {
                val cover = value as String?
                MyMusicBatchFragment.onCoverChanged(target as MyMusicBatchFragment, cover)
            }
            14 -> {
                val frameTab = value as FrameTab?
                PackAvatarFragment.onFrameTabChanged(target as PackAvatarFragment, frameTab)
            }
            15 -> {
                val seat = value as Int?
                JaldeVikComponent.onSeatChanged(target as JaldeVikComponent, seat)
            }
            16 -> {
                val confirmed = value as Boolean?
                PaperPlaneGenderPickerDialog.onConfirmed(target as PaperPlaneGenderPickerDialog, confirmed)
            }
            else -> {
                val episodeId = value as Long?
                UploadPlaylistActivity.onEpisodeSelected(target as UploadPlaylistActivity, episodeId)
            }
        }
    }
}
