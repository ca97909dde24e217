/*
 * Wraps a target object and a case number into one no-argument callable. invoke casts the target
 * to the type that case expects, then either runs a side-effecting call and returns Unit, or
 * returns the value from a static provideValue call or a field read. The caller must pair each
 * caseIndex with a target of the matching type, or the cast throws ClassCastException. A null
 * target fails every cast.
 */
package androidx.compose.runtime

import androidx.compose.animation.core.cmn7bz_2
import banner.BannerInfo
import banner.BannerManager
import chat.ChatItem
import com.yy.huanju.chatroom.zensavio.ordermenu.custom.CustomSongListFragment
import com.yy.huanju.chatroom.zensavio.ordermenu.library.OrderMenuAlbumDialogFragment
import com.yy.huanju.feature.fenrirel.friend.greeting.PublishAddFriendTextDialog
import com.yy.huanju.livevideo.vc.LiveVideoShutDownVC
import com.yy.huanju.jaldevik.karaoke.cheer.KaraokeCheerComponent
import com.yy.huanju.musiccenter.upload.TorleVioManager
import com.yy.huanju.room.minigame.entertainment.EntertainmentMiniGameContainerFragment
import com.yy.huanju.statistics.banner.BannerReport
import com.yy.huanju.userReception.settings.ReceptionSettingsFragment
import app.func.NullaryFunction
import app.minigame.stats.MiniGameReporter
import torlevio.UploadItem
import podcast.PodcastAlbumDetailPage
import timer.TimerDialog

// Runs one of several no-argument actions, chosen by caseIndex, on the given target.
class CaseDispatchAction(
    @JvmField val target: Any?,
    @JvmField val caseIndex: Int
) : NullaryFunction<Any?> {
    /**
     * Indices 0 to 13 select their own branch. Any other value, negatives included, reaches the
     * else branch and needs a PublishAddFriendTextDialog target.
     */
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> (target as cmv17o_2).cmc1nu()
            1 -> {
                val itemId = (target as UploadItem).id
                TorleVioManager.removeUpload(itemId)
                Unit
            }
            2 -> {
                val info = target as BannerInfo
                val bannerManager = BannerManager.instance
                bannerManager.cancelHideTimer()

                // The first report argument is 25 for banner type 19 and 6 for any other type. The
                // uid is widened to Long and masked to its low 32 bits, so a uid of -1 is reported
                // as 4294967295.
                BannerReport.BANNER_ACTION_3.Report(
                    if (info.type == 19) 25
                    else 6, info.userInfo.uid.toLong() and 0xffffffffL
                ).report()
                Unit
            }
            3 -> {
                val viewModel = (target as PodcastAlbumDetailPage).viewModel
                viewModel.orderPodcastByAlbumId()
                Unit
            }
            4 -> {
                (target as TimerDialog).dismiss()
                Unit
            }
            5 ->{
                LiveVideoShutDownVC.createWaitingBinding(target as LiveVideoShutDownVC)
            }
            6 -> {
                OrderMenuAlbumDialogFragment.provideValue(target as OrderMenuAlbumDialogFragment)
            }
            7 -> {
                CustomSongListFragment.provideValue(target as CustomSongListFragment)
            }
            // Only reads the message's bigoMSG and returns it; nothing is changed.
            8 ->{
                (target as ChatItem).message.bigoMSG
            }
            9 -> {
                (target as cmn7bz_2).invoke()
                Unit
            }
            10 -> {
                // Here the target is the string handed to the reporter, together with false.
                MiniGameReporter.report(target as String, false)
                Unit
            }
            11->{
                KaraokeCheerComponent.provideValue(target as KaraokeCheerComponent)
            }
            12->{
                EntertainmentMiniGameContainerFragment.provideValue(target as EntertainmentMiniGameContainerFragment)
            }
            13->{
                ReceptionSettingsFragment.provideValue(target as ReceptionSettingsFragment)
            }
            else -> PublishAddFriendTextDialog.provideValue(target as PublishAddFriendTextDialog)
        }

    }
}
