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

/**
 * Row binder for PlayListHeader, the room's recommended songs entry: a card like the my-songs one
 * (layout v9_) with the entry's count; a click asks the page to open the recommended songs.
 */
class BindPlayListHeader(
    val viewModel: BralaBexPlayListViewModel
) : BaseItemViewBinder<PlayListHeader, CommonViewHolder<MySongItemBinding>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): CommonViewHolder<MySongItemBinding> {
        val view = inflater.inflate(R.layout.v9_, parent, false)
        // Tracks the id of the view being looked up, for the error message
        var id = R.id.bgMySong
        if (ViewFinder.findChildViewById(R.id.bgMySong, view) as HelloImageView? != null) {
            id = R.id.mySongCount
            val count = ViewFinder.findChildViewById(R.id.mySongCount, view) as TextView?
            if (count != null) {
                return CommonViewHolder(MySongItemBinding(view as ConstraintLayout, count))
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onBindViewHolder(holder: CommonViewHolder<MySongItemBinding>, item: PlayListHeader) {
        holder.binding.root.setClickListener {
            viewModel.openRoomRec()
        }
        // The count text follows item.count for as long as the holder's view scope is alive.
        item.count.collectInViewScope(holder, SongCountCollector<Int>(holder))
    }
}
