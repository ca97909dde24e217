package androidx.compose.ui.node

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.`TransitionKt$cmel65`
import androidx.compose.runtime.snapshots.SnapshotIdSet
import app.func.UnaryFunction
import com.cm.podcast.album.PodCastAlbumActivity
import com.yy.huanju.chatroom.zensavio.ordermenu.song.EditSongDialogViewModel
import com.yy.huanju.chatroom.zensavio.ordermenu.song.`EditSongDialogViewModel$groupListState$1`
import com.yy.huanju.component.fenteTo.v2.viewmodel.ChatMorePanelEnterParams
import com.yy.huanju.component.popular.PopularComponent
import com.yy.huanju.ralvolor.component.RalvolorStageViewComponent
import com.yy.huanju.wallet.dialog.AliOneStepPayDialog
import podcast.AlbumState
import songgroup.SongGroupState

/**
 * Kinds of androidx.compose.animation.core.cmrua4_2 that nothing in the program builds, moved here
 * unchanged (target = the captured object, p1 = the argument). The tree builds cmrua4_2 with kind 5
 * only (app.roomlock.DefaultRoomLockPanel). Kinds 0 and 2 are Compose internals whose types exist
 * nowhere (animation.core Transition and TransitionKt$cmel65; the snapshot id set and the
 * snapshots.cmjwfd_2/cmcvte_2 globals); kind 3 needs songgroup.SongGroupState and
 * EditSongDialogViewModel$groupListState$1.mapGroupState, kind 4 fenteTo.v2.viewmodel
 * .ChatMorePanelEnterParams and PopularComponent.onFenteToState, kind 6
 * RalvolorStageViewComponent.setStageText, kind 8 AliOneStepPayDialog.handleDismiss, kind 13
 * podcast.AlbumState, all absent. This file waits for them and stays out of the build.
 */
object AnimationUnaryLeftovers {
  @JvmStatic
  fun invoke(target: Any?, kind: Int, p1: Any?): Any? {
    when (kind) {
      0 -> {
        return `TransitionKt$cmel65`(target as Transition<*>)
      }
      2 -> {
        val function = target as UnaryFunction<SnapshotIdSet, *>
        val set = p1 as SnapshotIdSet
        val result = function.invoke(set) as androidx.compose.runtime.snapshots.cmjwfd_2
        // cmpga2 is shared state. Reading and replacing it under the cmwu5p lock keeps concurrent
        // callers from overwriting each other's additions.
        synchronized(androidx.compose.runtime.snapshots.cmcvte_2.cmwu5p) {
          androidx.compose.runtime.snapshots.cmcvte_2.cmpga2 = androidx.compose.runtime.snapshots.cmcvte_2.cmpga2.cmqv9s(result.cmziba())
          Unit
        }
        // The result is returned whether or not it changed cmpga2.
        return result
      }
      3 -> {
        val viewModel = target as EditSongDialogViewModel
        val listState = p1 as SongGroupState
        return `EditSongDialogViewModel$groupListState$1`.mapGroupState(viewModel, listState)
      }
      4 -> {
        val popularComponent = target as PopularComponent
        val chatMorePanelEnterParams = p1 as ChatMorePanelEnterParams

        return PopularComponent.onFenteToState(popularComponent, chatMorePanelEnterParams)
      }
      6 -> {
        return RalvolorStageViewComponent.setStageText(target as RalvolorStageViewComponent, p1 as String)
      }
      8 -> {
        return AliOneStepPayDialog.handleDismiss(target as AliOneStepPayDialog, p1 as Boolean?)
      }
      13 -> {
        val activity = target as PodCastAlbumActivity
        val albumState = p1 as AlbumState
        return PodCastAlbumActivity.onAlbumState(activity, albumState)

      }
      else -> return Unit
    }
  }
}
