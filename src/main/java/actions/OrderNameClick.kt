package actions

import app.func.NullaryFunction
import app.karaoke4.OrderSongAdapter
import app.karaoke4.OrderedSongItemData
import com.yy.huanju.karaokemusic.report.KaraokeMusicReport

/**
 * The orderer name's click in the order list (app.karaoke4.OrderSongAdapter): kind 1 shows the
 * mini contact card of the row's orderer (the user who ordered the song) and reports the click.
 */
class OrderNameClick(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            1 -> {
                val adapter = first as OrderSongAdapter
                val item = second as OrderedSongItemData
                adapter.showMiniContactCard(item.orderUid, KaraokeMusicReport.ACTION_CLICK_ORDER_MAN)
                Unit
            }
            else -> throw IllegalArgumentException("Unknown kind " + kind)
        }
    }
}
