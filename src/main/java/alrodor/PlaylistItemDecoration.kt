/*
 * Adds spacing between items of a RecyclerView list, taking the item count from the playlist
 * view's mListAdapter.
 */
package alrodor

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.chatroom.zensavio.playlist.SingersOnJaldevikView
import app.util.DimenUtils as SizeUtils

class PlaylistItemDecoration(
    val playlistView: SingersOnJaldevikView
) : RecyclerView.ItemDecoration() {

    // Every item but the last gets a right-hand gap.
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        val mListAdapter = playlistView.mListAdapter
        // For example, with 4 items positions 0 to 2 get dpToPx(10) on the right and position 3
        // gets 0.
        if (childAdapterPosition != mListAdapter.getItemCount() - 1) {
            outRect.right = SizeUtils.dpToPx(10)
        } else {
            outRect.right = SizeUtils.dpToPx(0)
        }
    }
}
