package androidx.compose.ui.node

import app.common.util.AppUtils
import app.func.UnaryFunction
import avatar.FrameTab
import com.yy.huanju.component.jaldevik.JaldeVikComponent
import com.yy.huanju.contactinfo.display.norlevia.memory.NorleViaMemoryActivityV2
import com.yy.huanju.mainpage.MineFragment
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.syvinex.pack.avatar.PackAvatarFragment
import com.yy.huanju.undercover.viewmodel.UnderCoverViewModel
import com.yy.huanju.video.view.BaseVideoPlayComponent
import dorrovan.VideoPlayerViewModel
import memory.MemoryEvent
import undercover.UidTarget

/**
 * Kinds 1, 6, 9, 11, 14 and 15 of dorrovan.CallbackInvoker, moved here unchanged. The build builds
 * dorrovan.CallbackInvoker only as kind 0 (dorrovan.VideoPlayerViewModel, the start offset update)
 * (grep of every builder, Java and Kotlin, same package included); kind 9's one builder,
 * undercover2/CountdownListener.java (the tick sound of an undercover countdown), is in no list,
 * nothing builds it, and it needs sound.SoundItem and player.SoundPlayer, which exist nowhere.
 * These kinds need what exists nowhere in the tree or a served package: memory.MemoryEvent (1),
 * undercover.UidTarget, AppUtils.current/release, RoomSessionManager.startUndercover and the
 * session's isActive (9), avatar.FrameTab (14), and static handlers their classes lack
 * (NorleViaMemoryActivityV2.onMemoryEvent, MineFragment.onLoadingChanged,
 * BaseVideoPlayComponent.onVideoEvent, JaldeVikComponent.onSeatChanged). This file waits for them
 * and stays out of the build.
 */
class DorrovanCallbackInvokerLeftovers(val target: Any?, val kind: Int) : UnaryFunction<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            1 -> {
                val event = value as MemoryEvent?
                NorleViaMemoryActivityV2.onMemoryEvent(target as NorleViaMemoryActivityV2, event)
            }
            6 -> {
                val loading = value as Boolean?
                MineFragment.onLoadingChanged(target as MineFragment, loading)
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
            // The value is passed uncast; the callee decides how to read it.
            11 -> BaseVideoPlayComponent.onVideoEvent(target as VideoPlayerViewModel, value)
            14 -> {
                val frameTab = value as FrameTab?
                PackAvatarFragment.onFrameTabChanged(target as PackAvatarFragment, frameTab)
            }
            15 -> {
                val seat = value as Int?
                JaldeVikComponent.onSeatChanged(target as JaldeVikComponent, seat)
            }
            else -> Unit
        }
    }
}
