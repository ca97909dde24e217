package androidx.compose.ui.node

import android.view.View
import app.listeners3.ControllerHolder
import giftnotify.GiftNotifyAdapter
import interaction.ui.InteractionItemAdapter
import app.lifecycle.ScopedViewModel
import com.yy.huanju.chat.TimelineActivity
import com.yy.huanju.torveVia.matching.PrioritySelectDialogFragment
import com.yy.huanju.chatroom.groupMember.YGroupAdminDialog
import com.yy.huanju.livevideo.vc.PublishStreamAddressVC
import com.yy.huanju.noble.util.GiftBoardStatReport
import com.yy.huanju.room.bralabex.musicplayer.roomplayer.RoomMusicPlayerComponent

/**
 * Kinds 3, 6, 9, 10, 11, 12, 15 and 16 of the click grab-bag renvanor.FenteToClickListener,
 * moved here unchanged (target, type and view are the listener's fields and the clicked view;
 * the listener now throws IllegalArgumentException for them). The tree builds
 * renvanor.FenteToClickListener only as kind 0 (the more-panel's SyviNexItem) and kind 5
 * (LoveItem), and these kinds need classes and members that exist nowhere in the tree or stay out
 * of the build: PublishStreamAddressVC (3, left out), app.listeners3.ControllerHolder (6),
 * PrioritySelectDialogFragment.bindView$lambda4 (9), interaction.ui.InteractionItemAdapter with
 * its view model's isLoading (10), TimelineActivity.initView$lambda0 (11),
 * YGroupAdminDialog.setUpAdminBtn$lambda4$lambda2 (12),
 * RoomMusicPlayerComponent.handleNextSongClick$lambda6 (15) and giftnotify.GiftNotifyAdapter (16).
 * This file waits for them and stays out of the build.
 */
object RenvanorFenteToClickLeftovers {
    @JvmStatic
    fun onClick(target: Any?, type: Int, view: View) {
        when (type) {
            3 -> {
                PublishStreamAddressVC.`initView$lambda1`(target as PublishStreamAddressVC, view)
                return
            }
            6 -> {
                val presenter = (target as ControllerHolder).presenter
                // This re-reads the room info from the message source and hands it back to the
                // same presenter.
                presenter.setRoomInfo(presenter.messageSource.getRoomInfo())
                return
            }
            9 -> {
                PrioritySelectDialogFragment.`bindView$lambda4`(target as PrioritySelectDialogFragment, view)
                return
            }
            10 -> {
                val interactionItemAdapter = target as InteractionItemAdapter
                // Emission is async, so the stat event may be sent before the loading value is
                // observed.
                ScopedViewModel.emitAsync(interactionItemAdapter.viewModel.isLoading, Unit)
                GiftBoardStatReport.GIFT_BOARD_INTERACTION_CLICK_VISIT_PLAYLIST.Builder().send()
                return
            }
            11 -> {
                TimelineActivity.`initView$lambda0`(target as TimelineActivity, view)
                return
            }
            12 -> {
                YGroupAdminDialog.`setUpAdminBtn$lambda4$lambda2`(target as YGroupAdminDialog, view)
                return
            }
            15 -> {
                RoomMusicPlayerComponent.`handleNextSongClick$lambda6`(target as RoomMusicPlayerComponent, view)
                return
            }
            16 -> {
                val clickListener = (target as GiftNotifyAdapter).clickListener
                // The click is forwarded with the same view. A null listener makes it a no-op.
                clickListener?.onClick(view)
                return
            }
        }
    }
}
