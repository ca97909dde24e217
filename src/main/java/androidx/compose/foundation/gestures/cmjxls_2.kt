/*
 * Adapts a single-argument callback to many unrelated owners. The constructor fixes both values,
 * and each invoke casts target and argument for the chosen kind. It then either runs a short
 * inline body or passes both to a static handler on the target's class. Nothing else is stored, so
 * one instance can be called many times with different arguments and always takes the same branch.
 */
package androidx.compose.foundation.gestures

import android.content.Context
import app.func.PermissionDialogs.UnaryFunction
import androidx.lifecycle.MediatorLiveData
import app.globals.AppHolder
import banner.BannerData
import bigo.HroomPlayMethodBrpc.HelloRennoRexInfo
import com.cm.person.view.VipCardActivity
import com.cm.podcast.lockscreen.LockScreenPodCastActivity
import com.yy.huanju.chatroom.diversionbanner.DiversionBannerComponent
import com.yy.huanju.chatroom.zensavio.music.order.ReadyToSingFragment
import com.yy.huanju.component.roomManage.whitelist.PrinoVoWhiteListFragment
import com.yy.huanju.ralvolor.dialog.relation.RalvolorChooseRelationDialog
import com.yy.huanju.manager.room.RoomSessionHelperView
import com.yy.huanju.musiccenter.tme.TMEMusicListFragment
import com.yy.huanju.musiccenter.tme.album.AlbumItem
import com.yy.huanju.rennorex.jaldevik.RennoRexViewModel
import com.yy.huanju.rennorex.view.RennoRexAreaViewComponent
import com.yy.huanju.undercover.jaldevik.UndercoverTemplate
import com.yy.huanju.undercover.view.UndercoverGameResultFragment
import geometry.PackedOffset
import prefs.PrefsFactory
import app.rennorex.proto.RennoRexInfoExKt
import svga.SvgaData

/** Single-argument lambda; [kind] selects which body runs against [target]. */
class cmjxls_2(
    val target: Any?,
    val kind: Int
) : UnaryFunction {
    /**
     * Each branch casts target and p1 without checks, so a pair that does not match kind fails
     * with a cast error at call time. Any kind outside 0 to 13 runs the lock-screen branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Passes the logic's own cmclle and cmfk0r fields, with the packed value of the incoming
        // offset, to cmwu5p, and wraps the returned Long in a new PackedOffset.
        0 -> run {
            val logic = target as ScrollingLogic
            val offset = p1 as PackedOffset
            PackedOffset(logic.cmwu5p(logic.cmclle, offset.packedValue, logic.cmfk0r))
        }
        1 -> run {
            // With a null state holder the safe call skips the write, so the list is dropped and
            // Unit is still returned.
            val state = target as androidx.compose.runtime.cmspuj_2<Any?>?
            val list = p1 as List<*>?
            state?.value = list
            Unit
        }
        2 -> run {
            val manager = target as androidx.compose.foundation.text.selection.cmezzo
            val change = p1 as androidx.compose.ui.input.pointer.cmf7v8_2
            // cmh2ak is called on the change only when the manager's cmpga2 accepts the change's
            // cmwu5p value; otherwise the change is left as it was.
            if (manager.cmpga2(change.cmwu5p)) {
                change.cmh2ak()
            }
            Unit
        }
        // Kinds 3 to 8, 10, 12 and 13 return whatever their static handler returns.
        3 -> VipCardActivity.handleCardList(target as VipCardActivity, p1 as List<*>?)
        4 -> UndercoverGameResultFragment.handleIntValue(target as UndercoverGameResultFragment, p1 as Int?)
        5 -> PrinoVoWhiteListFragment.handleLongValue(target as PrinoVoWhiteListFragment, p1 as Long?)
        6 -> RennoRexAreaViewComponent.setChatComponentData(target as RennoRexAreaViewComponent, p1 as SvgaData?)
        7 -> ReadyToSingFragment.handleList(target as ReadyToSingFragment, p1 as List<*>?)
        8 -> UndercoverTemplate.handleText(target as UndercoverTemplate, p1 as String?)
        9 -> run {
            val data = target as MediatorLiveData<Boolean>
            val info = p1 as HelloRennoRexInfo
            RennoRexViewModel.seatIndexes
            // The flag is true only when the info is started and in solo mode; an info that has
            // not started always gives false, whatever its mode.
            data.value = if (RennoRexInfoExKt.isStarted(info)) RennoRexInfoExKt.isSoloMode(info) else false
            Unit
        }
        10 -> RalvolorChooseRelationDialog.handlePair(target as RalvolorChooseRelationDialog, p1 as Pair<*, *>?)
        11 -> {
            // A null argument fails the Boolean cast, and false does nothing. True saves the flag
            // in the private userinfo preferences and reports with 1. This branch returns null,
            // not Unit.
            if (p1 as Boolean) {
                PrefsFactory.getPreferences(Context.MODE_PRIVATE, "userinfo", AppHolder.get()).edit()
                    .putBoolean("room_audio_block_not_show", true).apply()
                RoomSessionHelperView.reportAudioBlockDialog(1)
            }
            null
        }
        12 -> TMEMusicListFragment.handleAlbumItem(
            target as TMEMusicListFragment,
            p1 as AlbumItem?
        )
        13 -> DiversionBannerComponent.handleBannerData(
            target as DiversionBannerComponent,
            p1 as BannerData?
        )
        else -> LockScreenPodCastActivity.handleLongValue(target as LockScreenPodCastActivity, p1 as Long?)
    }
}
