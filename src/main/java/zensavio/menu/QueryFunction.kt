/*
 * Function object whose kind picks one action on two captured values: a sponsor-name query over a
 * connection, copying a view model's isReady() into a MediatorLiveData, throwing, or forwarding an
 * item click to OrderMenuActivity. x is the connection for kind 0, the view holder for the click
 * case, and unused otherwise.
 */
package zensavio.menu

import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.ItemTouchHelper as cmy4a4_2
import androidx.sqlite.SQLiteConnection
import com.cm.chatroom.zensavio.ordermenu.OrderMenuActivity
import com.yy.huanju.dorviNia.setting.LotterySettingViewModel
import viewholder.BindingViewHolder

class QueryFunction(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(x: Any?): Any? =
        when (kind) {
            // Binds the song ids to the prepared query and reads one (songId, sponsorName) row each.
            0 -> {
                val sql = first as String
                val songIds = second as List<Long?>
                val statement = (x as SQLiteConnection).prepare(sql)
                val result = mutableListOf<SongSponsorNameDo>()
                // The finally block closes the statement even when binding, stepping or reading a
                // row throws.
                try {
                    songIds.forEachIndexed { i, songId ->
                        if (songId == null) statement.bindNull(i + 1) else statement.bindLong(i + 1, songId)
                    }
                    while (statement.step()) {
                        result.add(
                            SongSponsorNameDo(
                                songId = statement.getLong(0),
                                sponsorName = (if (statement.isNull(1)) null else statement.getText(1))!!,
                            ),
                        )
                    }
                } finally {
                    statement.close()
                }
                result
            }
            1 -> (first as MediatorLiveData<Any?>).setValue((second as LotterySettingViewModel).isReady())
            2 -> throw IllegalArgumentException("kind $kind")
            else -> OrderMenuActivity.onItemClick(first as OrderMenuActivity, second as cmy4a4_2, x as BindingViewHolder<*>)
        }
}
