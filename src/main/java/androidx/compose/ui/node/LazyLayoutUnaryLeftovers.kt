package androidx.compose.ui.node

import com.cm.settings.PinCodeUpdatePasswordActivity
import com.yy.huanju.component.feed.debug.RoomFeedDebugPanel
import com.yy.huanju.dorviNia.resultdialog.view.LotteryResultFragment
import com.yy.huanju.musiccenter.tme.MusicTMEPlaylistDialogFragment
import com.yy.huanju.musiccenter.tme.album.AlbumItem
import com.yy.huanju.undercover.guessword.BaseGuessWordDialog
import com.yy.huanju.undercover.jaldevik.UndercoverTemplate
import com.yy.huanju.userReception.greeting.publish.PublishVoiceDialog
import saveable.SaveGuard
import dorrovan.VideoPlayHost

/**
 * Kinds 0, 1, 3, 7, 8, 11, 13, 14 and the last branch of
 * androidx.compose.foundation.lazy.layout.cmjxls_2, moved here unchanged. Kind 0 is the saveable
 * registry's guard (saveable.SaveGuard) and 8 the undercover game's template class
 * (com.yy.huanju.undercover.jaldevik.UndercoverTemplate; the tree's file of that name holds only
 * closeUnderCoverGame): neither exists in the tree or a served artifact. Kind 1 reads a
 * playerWrapper that dorrovan.VideoPlayHost's playback view model does not have; kinds 3, 7,
 * 11, 13, 14 and the last branch call static handlers their classes do not have
 * (BaseGuessWordDialog.onDismissRequest, PinCodeUpdatePasswordActivity.onPinValidChanged,
 * LotteryResultFragment.setWinners, PublishVoiceDialog.onSaveVoice,
 * MusicTMEPlaylistDialogFragment.onAlbumClicked, RoomFeedDebugPanel.setReturnedCountText).
 * Nothing in the program builds these kinds (galvalio.VideoPageViewModel builds 2, the only
 * builder). This file waits for them and stays out of the build.
 */
object LazyLayoutUnaryLeftovers {
    @JvmStatic
    @Suppress("IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST")
    fun invoke(targetObject: Any?, methodId: Int, p1: Any?): Any? = when (methodId) {
        // A null target counts as saveable.
        0 -> (targetObject as SaveGuard?)?.canBeSaved(p1) ?: true
        1 -> with(targetObject as VideoPlayHost) {
            val visible = p1 as Boolean
            // A null playerWrapper makes both branches do nothing.
            with(playbackViewModel.playerWrapper) {
                if (visible) {
                    // Visible attaches the view's texture; hidden detaches it with null.
                    this?.setTextureView(videoView.obtainTextureView())
                } else {
                    this?.setTextureView(null)
                }
            }
            // Returns Unit so every branch yields a value.
            Unit
        }
        3 -> BaseGuessWordDialog.onDismissRequest(targetObject as BaseGuessWordDialog, p1 as Unit)
        7 -> PinCodeUpdatePasswordActivity.onPinValidChanged(targetObject as PinCodeUpdatePasswordActivity, p1 as Boolean)
        8 -> UndercoverTemplate.onVisibilityChanged(targetObject as UndercoverTemplate, p1 as Boolean)
        11 -> LotteryResultFragment.setWinners(targetObject as LotteryResultFragment, p1 as List<*>)
        13 -> PublishVoiceDialog.onSaveVoice(targetObject as PublishVoiceDialog, p1 as Unit)
        // Any other methodId, including negative ones, falls through to the RoomFeedDebugPanel
        // branch.
        14 -> MusicTMEPlaylistDialogFragment.onAlbumClicked(targetObject as MusicTMEPlaylistDialogFragment, p1 as AlbumItem)
        else -> RoomFeedDebugPanel.setReturnedCountText(targetObject as RoomFeedDebugPanel, p1 as Int?)
    }
}
