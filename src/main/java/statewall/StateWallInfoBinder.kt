package statewall

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.social.state.StateWallInfo
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder
import sg.bigo.orangy.R
import socialstatevm.SocialStateViewModel

/**
 * Binds one state of the state wall page: icon, name, corner mark and end time. A tap on the cell
 * asks to set the state ([SocialStateViewModel.stateClick]), a tap on the airplane to fly a paper
 * airplane with it ([SocialStateViewModel.airplaneClick]).
 */
class StateWallInfoBinder(
    private val viewModel: SocialStateViewModel
) : BaseItemViewBinder<StateWallInfo, StateWallInfoBinder.Holder>() {

    class Holder(
        itemView: View,
        val icon: HelloImageView,
        val name: TextView,
        val cornerMark: TextView,
        val endTime: TextView,
        val airplane: ImageView,
    ) : RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(holder: Holder, item: StateWallInfo) {
        holder.icon.setImageUrl(item.url)
        holder.name.text = item.name
        holder.cornerMark.text = item.cornerMark
        holder.cornerMark.visibility = if (item.cornerMark.isEmpty()) View.GONE else View.VISIBLE
        holder.endTime.text = item.endTime
        holder.endTime.visibility = if (item.endTime.isEmpty()) View.GONE else View.VISIBLE
        holder.itemView.setOnClickListener { viewModel.stateClick.value = item }
        holder.airplane.setOnClickListener { viewModel.airplaneClick.value = item }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder {
        val view = inflater.inflate(R.layout.state_wall_info_item, parent, false)
        return Holder(
            view,
            view.findViewById(R.id.state_wall_icon),
            view.findViewById(R.id.state_wall_name),
            view.findViewById(R.id.state_wall_corner_mark),
            view.findViewById(R.id.state_wall_end_time),
            view.findViewById(R.id.state_wall_airplane),
        )
    }
}
