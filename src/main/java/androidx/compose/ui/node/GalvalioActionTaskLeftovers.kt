package androidx.compose.ui.node

import app.karaoke4.OrderSongAdapter
import com.yy.huanju.karaokemusic.report.KaraokeMusicReport
import com.yy.huanju.settings.utils.SettingStatReport
import greeting.GreetingEditHolder
import greeting.GreetingItem
import karaoke.OrderSongInfo

/**
 * Kinds 2 and 3 of galvalio.ActionTask, moved here unchanged. The tree builds galvalio.ActionTask
 * only as kind 0 (galvalio.VideoPageViewModel, the loading updater) (grep of every builder, Java
 * and Kotlin, same package included), and these kinds need what exists nowhere in the tree or a
 * served package: greeting.GreetingEditHolder (2) and an orderUid of karaoke.OrderSongInfo (3;
 * the written class holds songId, musicId, orderTime and songName). This file waits for them and
 * stays out of the build.
 */
class GalvalioActionTaskLeftovers(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {

    override operator fun invoke(): Any? {
        return when (kind) {
            2,
            -> {
                val holder = first as GreetingEditHolder
                val item = second as GreetingItem
                holder.viewModel.delete(item)
                // Reported right after the delete is requested.
                SettingStatReport.SETTING_ACTION_74.Report().report()
                Unit
            }

            3,
            -> {
                val adapter = first as OrderSongAdapter
                val info = second as OrderSongInfo
                // Opens the card of the user who ordered the song, not of the song's singer,
                // tagged with the order-people click action.
                adapter.showMiniContactCard(info.orderUid, KaraokeMusicReport.ACTION_ORDER_SONG_CLICK_ORDER_PEOPLE)
                Unit
            }

            else -> null
        }
    }

}
