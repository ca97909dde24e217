/*
 * Callback handed to the inner adapter together with a song list. When invoked, it launches an
 * exposure report for the visible entries of that captured list in the holder's view scope.
 */
package playlist2

import app.func.NullaryFunction
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import kotlinx.coroutines.launch
import ui.binding.PlayListItemBinding

class PlayListHeadObserver(
    val holder: CommonViewHolder<*>,
    val binder: PlayListItemBinder,
    val binding: PlayListItemBinding,
    val songs: List<CoroutineResultSlot>
) : NullaryFunction<Unit> {
    override fun invoke() {
        holder.viewScope.launch {
            PlayListItemBinder.reportVisibleExposures(binder, binding.recSongList, songs)
        }
    }
}
