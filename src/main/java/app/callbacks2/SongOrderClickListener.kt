package app.callbacks2

import android.view.View

/**
 * Kind picks how target and extra are cast: 0 for a fold tap, 1 for a whitelist item, anything
 * else for song removal. A mismatched pair throws ClassCastException on click.
 */
class SongOrderClickListener(private val kind: Int, private val target: Any, private val extra: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> com.yy.huanju.livevideo.vc.FoldJaldeVikVC.onFoldTap(target as com.yy.huanju.livevideo.vc.FoldJaldeVikVC, extra as android.widget.PopupWindow, v)
            1 -> {
                val h = target as gallero.BaseWhiteListAdapter
                val m = extra as gallero.ItemInfo
                h.viewModel.onItemSelected(m)
            }
            else -> {
                val binderRef = target as com.yy.huanju.chatroom.zensavio.music.order.UserSelectedSongListBinder
                val songItem = extra as app.karaoke4.OrderSongItem
                val vm: com.yy.huanju.chatroom.zensavio.music.order.OrderSongViewModel = binderRef.viewModel
                // launches the removal in the view model's scope
                vm.removeSelectedSong(songItem)
            }
        }
    }
}
