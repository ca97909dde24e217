package statewall

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder
import sg.bigo.orangy.R

/**
 * Binds a [FullSpanItem] row of the state wall: its title across the whole grid.
 */
class AddFriendResItem : BaseItemViewBinder<FullSpanItem, AddFriendResItem.Holder>() {

    class Holder(itemView: android.view.View, val title: TextView) : RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(holder: Holder, item: FullSpanItem) {
        holder.title.text = item.title
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder {
        val view = inflater.inflate(R.layout.state_wall_full_span_item, parent, false)
        return Holder(view, view.findViewById(R.id.state_wall_full_span_title))
    }
}
