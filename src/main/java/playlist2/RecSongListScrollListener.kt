/*
 * When the inner list becomes idle, reports podcast album exposures from the section's current
 * songs value. A null value is skipped, and the bound recSongList is read instead of the
 * callback's recyclerView argument.
 */
package playlist2

import androidx.recyclerview.widget.RecyclerView
import ui.binding.PlayListItemBinding

class RecSongListScrollListener(
    val playListItem: PlayListSection,
    val playListItemBinder: PlayListItemBinder,
    val binding: PlayListItemBinding
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            playListItem.songs.value?.let {
                PlayListItemBinder.reportVisibleExposures(
                    playListItemBinder,
                    binding.recSongList,
                    it
                )
            }
        }
    }
}
