/*
 * Collects flow values and routes them by type: type 0 forwards a nullable Boolean to the mine
 * view model's VIP info source, and any other type shows or hides the SVIP song flag in the bottom
 * music player.
 */
package app.dispatch6

import android.view.View
import app.lifecycle.ScopedViewModel
import com.yy.huanju.mainpage.mine.MineViewModel
import com.yy.huanju.room.bralabex.musicplayer.bottomplayer.BottomMusicPlayerView
import kotlinx.coroutines.flow.FlowCollector

class VipStateCollector(
    @JvmField val data: Any?,
    @JvmField val type: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (this.type) {
            0 -> {
                ScopedViewModel.emitValue((data as MineViewModel).vipInfoSource, value as Boolean?)
            }
            else -> {
                // Non-null cast: a null value throws here, unlike the nullable type 0 branch.
                val isVip = value as Boolean
                val viewModel = this.data as BottomMusicPlayerView
                viewModel.binding.svipSongFlag.visibility = if (isVip) View.VISIBLE else View.GONE
            }
        }
    }
}
