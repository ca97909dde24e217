package androidx.compose.ui.node

import android.view.View

/**
 * Kind 0 (fold tap), kind 1 (white list item) and the song-removal branch (every kind outside 0-1)
 * of app.callbacks2.SongOrderClickListener, moved here unchanged. The tree builds that listener only
 * as kind 1 (gallero.BaseWhiteListAdapter) (grep of every builder, Java and Kotlin), and these
 * branches need what exists nowhere in the tree or a served package: FoldJaldeVikVC.onFoldTap,
 * zensavio.music.order.UserSelectedSongListBinder and OrderSongViewModel.removeSelectedSong. Kind 1's
 * only builder, BaseWhiteListAdapter, is built by nothing and cannot compile (gallero.WhiteListItemInfo
 * exists nowhere, and BasePrinoVoWhiteListVM has no onItemSelected). This file waits for them and
 * stays out of the build.
 */
class SongOrderClickLeftovers(private val kind: Int, private val target: Any, private val extra: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> com.yy.huanju.livevideo.vc.FoldJaldeVikVC.onFoldTap(target as com.yy.huanju.livevideo.vc.FoldJaldeVikVC, extra as android.widget.PopupWindow, v)
            1 -> {
                val h = target as gallero.BaseWhiteListAdapter<*>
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
