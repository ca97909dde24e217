package androidx.compose.ui.node

import android.view.View

/**
 * Kind 0 (fold tap) and the song-removal branch (every kind outside 0-1) of
 * app.callbacks2.SongOrderClickListener, moved here unchanged (kind 1, the white list item, is back
 * in the listener). The tree builds that listener only as kind 1 (gallero.BaseWhiteListAdapter)
 * (grep of every builder, Java and Kotlin), and these branches need what exists nowhere in the tree
 * or a served package: FoldJaldeVikVC.onFoldTap, zensavio.music.order.UserSelectedSongListBinder and
 * OrderSongViewModel.removeSelectedSong. This file waits for them and stays out of the build.
 */
class SongOrderClickLeftovers(private val kind: Int, private val target: Any, private val extra: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> com.yy.huanju.livevideo.vc.FoldJaldeVikVC.onFoldTap(target as com.yy.huanju.livevideo.vc.FoldJaldeVikVC, extra as android.widget.PopupWindow, v)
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
