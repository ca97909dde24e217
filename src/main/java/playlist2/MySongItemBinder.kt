/*
 * Builds and binds a cell that calls the view model's openMySongList when tapped. It shows a count
 * label that SongCountCollector fills from the item's count flow, collected in the holder's view
 * scope.
 */
package playlist2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.room.bralabex.songlist.orderlist.playlist.BralaBexPlayListViewModel
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder
import sg.bigo.orangy.R
import ui.binding.MySongItemBinding
import view.utils.setClickListener
import views.ViewFinder

class MySongItemBinder(
    val viewModel: BralaBexPlayListViewModel
) : BaseItemViewBinder<MySongItem, CommonViewHolder<MySongItemBinding>>() {

    /**
     * Looks up three child views in nesting order. bgMySong and mySongTitle are only tested for
     * presence, while the root and mySongCount go into the binding. Because id is updated before
     * each lookup, a null result leaves it holding that view's id, so the thrown message names the
     * first missing view.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): CommonViewHolder<MySongItemBinding> {
        val view = inflater.inflate(R.layout.v9_, parent, false)
        // Tracks the id of the view being looked up, for the error message
        var id = R.id.bgMySong
        if (ViewFinder.findChildViewById(R.id.bgMySong, view) as HelloImageView? != null) {
            id = R.id.mySongCount
            val mySongCount = ViewFinder.findChildViewById(R.id.mySongCount, view) as TextView?
            if (mySongCount != null) {
                id = R.id.mySongTitle
                if (ViewFinder.findChildViewById(R.id.mySongTitle, view) as TextView? != null) {
                    val layout = view as ConstraintLayout
                    val binding = MySongItemBinding(layout, mySongCount)
                    return CommonViewHolder(binding)
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onBindViewHolder(holder: CommonViewHolder<MySongItemBinding>, item: MySongItem) {
        val binding = holder.binding
        binding.root.setClickListener {
            viewModel.openMySongList()
        }
        // SongCountCollector formats each emitted Int into the count label, and collectInViewScope
        // ties the collection to this holder.
        item.count.collectInViewScope(holder, SongCountCollector<Int>(holder))
    }
}
