package adminmodel

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.roommanage.administrator.adminlist.countdown
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder

/**
 * One row of a room's administrator list ([viewModel]'s): the administrator and the time left
 * until the administration ends, counted down every second.
 */
class RoomAdminListItemBinder(private val viewModel: BaseAdminListViewModel) :
    BaseItemViewBinder<AdminItem, RoomAdminListItemBinder.AdminViewHolder>() {

    class AdminViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): AdminViewHolder {
        val text = TextView(parent.context)
        text.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return AdminViewHolder(text)
    }

    override fun onBindViewHolder(holder: AdminViewHolder, item: AdminItem) {
        disposeObservers(holder)
        holder.text.text = item.groupId.toString()
        countdown(item).collectInViewScope(holder) { left ->
            holder.text.text = "${item.groupId}  $left"
        }
    }
}
