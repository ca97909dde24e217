package searchlist

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.room.bralabex.songlist.search.BralaBexSearchItemData
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder
import remotesearch.RemoteSearchViewModel

/** A song found by the search: its name over its singer; a tap hands it to the view model. */
class SongItemBinder(private val viewModel: RemoteSearchViewModel) :
    BaseItemViewBinder<BralaBexSearchItemData, SongItemBinder.SongViewHolder>() {

    class SongViewHolder(val name: TextView, val singer: TextView, root: LinearLayout) : RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): SongViewHolder {
        val root = LinearLayout(parent.context)
        root.orientation = LinearLayout.VERTICAL
        root.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val name = TextView(parent.context)
        val singer = TextView(parent.context)
        root.addView(name)
        root.addView(singer)
        return SongViewHolder(name, singer, root)
    }

    override fun onBindViewHolder(holder: SongViewHolder, item: BralaBexSearchItemData) {
        holder.name.text = item.audioName
        holder.singer.text = item.uploaderNickname
        holder.itemView.setOnClickListener { viewModel.onItemClicked(item) }
    }
}
