package callbacks

import app.func.NullaryFunction
import app.karaoke4.OrderSongAdapter
import app.karaoke4.OrderedSongItemData
import com.yy.huanju.karaokemusic.report.KaraokeMusicReport

/**
 * The singer name's click in the order list (app.karaoke4.OrderSongAdapter): kind 1 shows
 * the mini contact card of the row's singer and reports the click.
 */
class SingerNameClick(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            1 -> {
                val adapter = first as OrderSongAdapter
                val item = second as OrderedSongItemData
                adapter.showMiniContactCard(item.singerUid, KaraokeMusicReport.ACTION_CLICK_SINGER)
                Unit
            }
            else -> throw IllegalArgumentException("Unknown kind " + kind)
        }
    }
}
