package app.karaoke4

import com.yy.huanju.chatroom.zensavio.music.order.OrderSongViewModel
import com.yy.huanju.karaokemusic.report.KaraokeMusicReport
import app.func.NullaryFunction

/**
 * Runs one of two actions chosen by kind. first and second are cast to the types that branch
 * expects, so a mismatched pair fails with ClassCastException when invoked.
 */
public class OrderSongAction(
    val kind: Int,
    val first: Any,
    val second: Any
) : NullaryFunction<Any?> {
    override operator fun invoke(): Any? {
        // Kind 0 reports the confirm click, then selects the user. Any other kind runs the
        // pref-change lambda.
        return when (kind) {
            0 -> {
                val adapter = first as UserSelectedSongAdapter
                val item = second as OnMicUserItemData
                // Only the 20th report field is set.
                KaraokeMusicReport.ACTION_ORDER_SONG_SWITCH_USER_CONFIRM_CLICK.ReportBuilder(actType = 1).report()
                val viewModel: OrderSongViewModel = adapter.viewModel
                viewModel.userSelected(item)
                Unit
            }
            // The else kind (the pref-change lambda) is built by nothing; moved to
            // androidx.compose.ui.node.OrderSongActionLeftovers.
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
