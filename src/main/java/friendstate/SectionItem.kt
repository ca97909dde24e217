package friendstate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.social.state.CoroutineResultSlot
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder
import sg.bigo.orangy.R
import socialstate.SocialStateInfo

/**
 * Binds one friend of the friends' states page: the friend's avatar and name, and the state the
 * friend shows (its icon and name).
 */
class SectionItem : BaseItemViewBinder<CoroutineResultSlot, SectionItem.Holder>() {

    class Holder(
        itemView: View,
        val avatar: HelloImageView,
        val name: TextView,
        val stateIcon: HelloImageView,
        val stateName: TextView,
    ) : RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(holder: Holder, item: CoroutineResultSlot) {
        val user = item.userInfo.value
        val state = item.socialState as? SocialStateInfo
        holder.avatar.setImageUrl(user?.headiconUrl ?: "")
        holder.name.text = user?.nickname ?: state?.nickname ?: ""
        holder.stateIcon.setImageUrl(state?.stateUrl ?: "")
        holder.stateName.text = state?.stateName ?: ""
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder {
        val view = inflater.inflate(R.layout.friend_state_item, parent, false)
        return Holder(
            view,
            view.findViewById(R.id.friend_state_avatar),
            view.findViewById(R.id.friend_state_name),
            view.findViewById(R.id.friend_state_icon),
            view.findViewById(R.id.friend_state_state_name),
        )
    }
}
