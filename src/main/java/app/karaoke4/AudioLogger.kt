package app.karaoke4

import app.func.NullaryFunction
import com.yy.huanju.karaokemusic.report.KaraokeMusicReport

/**
 * The confirm action of the order list's switch-user dialog (OrderSongClickAction branch 0): kind
 * 0 reports the confirm click, then selects the row's singer on the page's view model.
 */
class AudioLogger(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val adapter = first as OrderSongAdapter
                val item = second as OrderedSongItemData
                KaraokeMusicReport.ACTION_ORDER_SONG_SWITCH_USER_CONFIRM_CLICK.ReportBuilder(actType = 1).report()
                adapter.parentViewModel.selectUser(item.singerUid)
                Unit
            }
            else -> throw IllegalArgumentException("Unknown kind " + kind)
        }
    }
}
