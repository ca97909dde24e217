package androidx.compose.foundation.lazy.layout

import android.view.View
import galvalio.TypedTaskCallable
import com.cm.room.bralabex.songlist.search.remote.RemoteSearchActivity
import com.cm.settings.PinCodeUpdatePasswordActivity
import com.yy.huanju.component.feed.debug.RoomFeedDebugPanel
import com.yy.huanju.component.roomManage.whitelist.PrinoVoWhiteListFragment
import com.yy.huanju.syvinex.pack.publicscreennameplate.PackPublicScreenNameplateFragment
import com.yy.huanju.dorviNia.resultdialog.view.LotteryResultFragment
import com.yy.huanju.jaldevik.template.love.JaldeVikLoveTemplate
import com.yy.huanju.musiccenter.tme.MusicTMEPlaylistDialogFragment
import com.yy.huanju.musiccenter.tme.album.AlbumItem
import com.yy.huanju.dalnero.WeekSignDialog
import com.yy.huanju.undercover.guessword.BaseGuessWordDialog
import com.yy.huanju.undercover.jaldevik.UndercoverTemplate
import com.yy.huanju.userReception.greeting.publish.PublishVoiceDialog
import app.func.UnaryFunction
import saveable.SaveGuard
import app.gift.result.WeekSignConfig
import dorrovan.VideoPlayHost

// Single-argument callback whose work is chosen by methodId.
class cmjxls_2(
    @JvmField val targetObject: Any?,
    @JvmField val methodId: Int
) : UnaryFunction<Any?, Any?> {

    /**
     * Each methodId fixes the types of targetObject and p1. A mismatch throws ClassCastException.
     */
    @Suppress("IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (methodId) {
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
        2 -> {
            (targetObject as TypedTaskCallable<*>).invoke()
            Unit
        }
        3 -> BaseGuessWordDialog.onDismissRequest(targetObject as BaseGuessWordDialog, p1 as Unit)
        4 -> WeekSignDialog.handleConfigUpdate(targetObject as WeekSignDialog, p1 as WeekSignConfig)
        5 -> PrinoVoWhiteListFragment.onSwitchChanged(targetObject as PrinoVoWhiteListFragment, p1 as Boolean)
        6 -> JaldeVikLoveTemplate.onCountChanged(targetObject as JaldeVikLoveTemplate, p1 as Int?)
        7 -> PinCodeUpdatePasswordActivity.onPinValidChanged(targetObject as PinCodeUpdatePasswordActivity, p1 as Boolean)
        8 -> UndercoverTemplate.onVisibilityChanged(targetObject as UndercoverTemplate, p1 as Boolean)
        9 -> PackPublicScreenNameplateFragment.onPositionSelected(targetObject as PackPublicScreenNameplateFragment, p1 as Int?)
        // Compares with equals, so a null target matches a null tag.
        10 -> (p1 as View).getTag() == (targetObject as String?)
        11 -> LotteryResultFragment.setWinners(targetObject as LotteryResultFragment, p1 as List<*>)
        12 -> RemoteSearchActivity.onSearchModeChanged(targetObject as RemoteSearchActivity, p1 as Boolean)
        13 -> PublishVoiceDialog.onSaveVoice(targetObject as PublishVoiceDialog, p1 as Unit)
        // Any other methodId, including negative ones, falls through to the RoomFeedDebugPanel
        // branch.
        14 -> MusicTMEPlaylistDialogFragment.onAlbumClicked(targetObject as MusicTMEPlaylistDialogFragment, p1 as AlbumItem)
        else -> RoomFeedDebugPanel.setReturnedCountText(targetObject as RoomFeedDebugPanel, p1 as Int?)
    }
}
