package statewall

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.social.state.StateWallInfo
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder
import sg.bigo.orangy.R
import socialstatevm.SocialStateViewModel

/**
 * Binds one state of the room's state dialog: icon and name. A tap on the cell asks to set the
 * state ([SocialStateViewModel.stateClick]).
 */
class StateWallItemBinder(
    private val viewModel: SocialStateViewModel
) : BaseItemViewBinder<StateWallInfo, StateWallItemBinder.Holder>() {

    class Holder(
        itemView: View,
        val icon: HelloImageView,
        val name: TextView,
    ) : RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(holder: Holder, item: StateWallInfo) {
        holder.icon.setImageUrl(item.url)
        holder.name.text = item.name
        holder.itemView.setOnClickListener { viewModel.stateClick.value = item }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder {
        val view = inflater.inflate(R.layout.state_wall_item, parent, false)
        return Holder(
            view,
            view.findViewById(R.id.state_wall_item_icon),
            view.findViewById(R.id.state_wall_item_name),
        )
    }
}
